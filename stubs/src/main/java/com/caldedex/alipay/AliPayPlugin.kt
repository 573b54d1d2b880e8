// Stand-in for the maker's Alipay plugin (com.caldedex.alipay) over the Alipay SDK, which no
// registry serves: payment answers unpaid.
package com.caldedex.alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Alipay is not available here. A payment answers unpaid (errorCode -2) unless a test has called
 * [answerPaidForTest] with true. Answers come on the main looper.
 */
class AliPayPlugin {

    fun pay(
        activity: Activity,
        orderInfo: String,
        block: (isSuccess: Boolean?, errorCode: Int?, error: Throwable?) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {
            if (answerPaid) block(true, 0, null) else block(false, -2, null)
        }
    }

    companion object {
        @Volatile
        private var answerPaid = false

        /** For tests only: makes every later payment answer paid (true) or unpaid (false). */
        @JvmStatic
        fun answerPaidForTest(paid: Boolean) {
            answerPaid = paid
        }
    }
}
