// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves: shows no
// real ad. A filled load "shows" the ad by reporting its show and close.
package com.caldedex.topon.module.interstitial

import android.os.Handler
import android.os.Looper
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.caldedex.topon.TopOnGlobalCallBack

/**
 * Loads and then shows interstitials on [activity], reporting the show to [listener].
 */
class InterstitialAdHelper(
    private val activity: ComponentActivity,
    private val listener: SimpleATInterstitialAutoEventListener,
) {

    /** Placements registered by [autoShow] and not yet removed. */
    private val autoShowPlacements = mutableSetOf<String>()

    /**
     * Loads the placement; when loaded, [loadListener] hears it and the ad is shown:
     * onInterstitialAdShow, then onInterstitialAdClose, posted on the main looper. A failed load
     * reaches only [loadListener]. Nothing is reported once the placement is removed or the
     * activity destroyed.
     */
    fun autoShow(placementId: String, loadListener: ATInterstitialAutoLoadListener) {
        autoShowPlacements.add(placementId)
        TopOnGlobalCallBack.load(placementId) { error ->
            if (!isActive(placementId)) return@load
            if (error != null) {
                loadListener.onInterstitialAutoLoadFail(placementId, error)
                return@load
            }
            loadListener.onInterstitialAutoLoaded(placementId)
            Handler(Looper.getMainLooper()).post {
                if (!isActive(placementId)) return@post
                val info = ATAdInfo(placementId)
                listener.onInterstitialAdShow(info)
                listener.onInterstitialAdClose(info)
            }
        }
    }

    fun removeAutoShow(placementId: String) {
        autoShowPlacements.remove(placementId)
    }

    private fun isActive(placementId: String): Boolean =
        placementId in autoShowPlacements &&
            activity.lifecycle.currentState != Lifecycle.State.DESTROYED
}
