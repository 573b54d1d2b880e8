package com.caldedex.common.topon

import androidx.core.app.ComponentActivity

import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * 插屏广告帮助类，包装 TopOn 的 InterstitialAdHelper
 *
 * An interstitial never blocks the user's action: the action runs once, after the ad closes, at
 * once when the switcher is off, or when the ad fails to load.
 */
class CaldedexInterstitialAdHelper(
    private val mActivity: ComponentActivity,
    private val mAdPlacementId: String,
    private val mAdSwitcher: String?,
) {

    private var mSuccessAction: (() -> Unit)? = null

    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper(mActivity,
            object : SimpleATInterstitialAutoEventListener() {
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)
                    runSuccessAction()
                }
            })
    }

    fun show(successAction: () -> Unit) {
        // Replaces any action still pending from an earlier show.
        mSuccessAction = successAction

        // When a switcher key is given and ads are off for it, the action runs without an ad.
        if (mAdSwitcher != null && !AdOptionUtil.adIsShow(mAdSwitcher)) {
            runSuccessAction()
            return
        }

        // TopOn广告，插屏
        mInterstitialAdHelper.autoShow(
            mAdPlacementId,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(placementId: String?) {
                }

                override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                    runSuccessAction()
                    mInterstitialAdHelper.removeAutoShow(mAdPlacementId)
                }
            }
        )
    }

    /**
     * Runs the pending action and clears it, so it runs at most once per show.
     */
    private fun runSuccessAction() {
        val action = mSuccessAction
        mSuccessAction = null
        action?.invoke()
    }
}
