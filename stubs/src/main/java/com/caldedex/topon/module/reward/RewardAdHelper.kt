// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves: shows no
// real ad. A filled load "shows" the ad by reporting the reward and the close.
package com.caldedex.topon.module.reward

import android.os.Handler
import android.os.Looper
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.caldedex.topon.TopOnGlobalCallBack

/**
 * Loads and then shows reward videos on [activity], reporting the show to [listener].
 */
class RewardAdHelper(
    private val activity: ComponentActivity,
    private val listener: SimpleATRewardVideoAutoEventListener,
) {

    /** Placements registered by [autoShow] and not yet removed. */
    private val autoShowPlacements = mutableSetOf<String>()

    /**
     * Loads the placement; when loaded, [loadListener] hears it and the ad is shown: onReward
     * (unless the placement is in skippedPlacements), then onRewardedVideoAdClosed, posted on the
     * main looper. A failed load reaches only
     * [loadListener]. Nothing is reported once the placement is removed or the activity destroyed.
     */
    fun autoShow(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        autoShowPlacements.add(placementId)
        TopOnGlobalCallBack.load(placementId) { error ->
            if (!isActive(placementId)) return@load
            if (error != null) {
                loadListener.onRewardVideoAutoLoadFail(placementId, error)
                return@load
            }
            loadListener.onRewardVideoAutoLoaded(placementId)
            Handler(Looper.getMainLooper()).post {
                if (!isActive(placementId)) return@post
                val info = ATAdInfo(placementId)
                if (placementId !in TopOnGlobalCallBack.skippedPlacements) listener.onReward(info)
                listener.onRewardedVideoAdClosed(info)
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
