// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves: shows no
// real ad. A filled splash ad is a plain "广告" label shown in the container for one main-loop turn.
package com.caldedex.topon.module.splash

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.caldedex.topon.TopOnGlobalCallBack

object SplashAdHelper {

    /**
     * Loads the placement ahead of [show]. The stand-in's bid answers without waiting, so
     * [timeout] (ms) is never reached.
     */
    fun preLoad(app: Application, placementId: String, timeout: Int) {
        TopOnGlobalCallBack.preload(app, placementId, TopOnGlobalCallBack.AdType.SPLASH)
    }

    /**
     * Loads and shows the placement in [container]: [onShow] with the ad's info, then, on the next
     * main-loop turn, the label is removed and [onClose] runs. A failed load calls [onClose] only.
     * Nothing is reported once the activity is destroyed.
     */
    fun show(
        activity: Activity,
        container: ViewGroup,
        placementId: String,
        onShow: (ATAdInfo?) -> Unit,
        onClose: () -> Unit,
    ) {
        TopOnGlobalCallBack.load(placementId) { error ->
            if (activity.isDestroyed) return@load
            if (error != null) {
                onClose()
                return@load
            }
            val label = TextView(activity).apply { text = "广告" }
            container.addView(
                label,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            onShow(ATAdInfo(placementId))
            Handler(Looper.getMainLooper()).post {
                container.removeView(label)
                if (!activity.isDestroyed) onClose()
            }
        }
    }
}
