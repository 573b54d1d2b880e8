// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves: shows no
// real ad. A filled native ad is a plain "广告" label in the container.
package com.caldedex.topon.module.native_

import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView
import com.caldedex.topon.TopOnGlobalCallBack

/**
 * Loads native ads into containers on [activity]; nothing is put in once [owner] is destroyed.
 */
class NativeAdHelper(
    private val activity: FragmentActivity,
    private val owner: LifecycleOwner,
) {

    /**
     * Loads the placement and, when loaded, replaces the container's content with the ad label,
     * [widthPx] wide (the container's width when 0). A failed load leaves the container as it is.
     */
    fun show(placementId: String, container: ATNativeAdView, widthPx: Int = 0) {
        TopOnGlobalCallBack.load(placementId) { error ->
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@load
            if (error != null) {
                Log.d("TopOnStandIn", "native $placementId failed: $error")
                return@load
            }
            container.removeAllViews()
            container.addView(
                TextView(activity).apply { text = "广告" },
                ViewGroup.LayoutParams(
                    if (widthPx > 0) widthPx else ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
