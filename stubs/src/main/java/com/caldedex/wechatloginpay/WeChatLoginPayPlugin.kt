// Stand-in for the maker's WeChat login/pay plugin (com.caldedex.wechatloginpay) over the WeChat
// SDK, which no registry serves: sign-in answers failure and payment answers unpaid.
package com.caldedex.wechatloginpay

import android.os.Handler
import android.os.Looper
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.caldedex.common.plugin.IWeChatLoginPayPlugin

/**
 * WeChat is not available here. Sign-in fails; a payment answers unpaid (errorCode -2) unless a
 * test has called [answerPaidForTest] with true. Answers come on the main looper.
 */
class WeChatLoginPayPlugin : IWeChatLoginPayPlugin {

    override fun wePay(
        wxPayBean: WxPayBean,
        block: (isSuccess: Boolean?, errorCode: Int?, error: Throwable?) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {
            if (answerPaid) block(true, 0, null) else block(false, -2, null)
        }
    }

    override fun weChatLogin(
        block: (
            isSuccess: Boolean?,
            info: Pair<WxTokenBean, WxUserInfoBean>?,
            errorCode: Int?,
            error: Throwable?
        ) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {
            block(false, null, -1, UnsupportedOperationException("WeChat sign-in is not available here"))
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
