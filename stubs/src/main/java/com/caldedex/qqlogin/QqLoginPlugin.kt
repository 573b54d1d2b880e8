// Stand-in for the maker's QQ sign-in plugin (com.caldedex.qqlogin) over the QQ SDK, which no
// registry serves: sign-in always answers failure.
package com.caldedex.qqlogin

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.caldedex.common.plugin.IQqLoginPlugin

/**
 * QQ sign-in is not available here: every attempt fails, reported on the main looper.
 */
class QqLoginPlugin : IQqLoginPlugin {

    override fun qQLogin(
        activity: Activity,
        block: (isSuccess: Boolean?, info: QqLoginInfoBean?, errorCode: Int?, error: Throwable?) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {
            block(false, null, -1, UnsupportedOperationException("QQ sign-in is not available here"))
        }
    }

    /** No QQ screen is ever opened, so no result comes back to hand on. */
    override fun bindActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
