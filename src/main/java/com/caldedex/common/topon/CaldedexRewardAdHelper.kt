/*
 * Shows a TopOn rewarded video and tells the caller, when the ad closes, whether a reward was
 * earned. show resets the reward flag and stores the callback. The lazily built RewardAdHelper's
 * listener sets the flag in onReward and passes it to the callback on close. The optional loading
 * actions bracket the auto-load. A disabled ad switch or a load failure can end the flow early.
 */
package com.caldedex.common.topon

import androidx.core.app.ComponentActivity

import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.module.reward.RewardAdHelper
import com.caldedex.topon.module.reward.SimpleATRewardVideoAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * 激励视频帮助类，包装 TopOn 的 RewardAdHelper
 */
class CaldedexRewardAdHelper(
    private val mActivity: ComponentActivity,
    private val mAdPlacementId: String,
    private val mAdSwitcher: String?,
    private val mStartLoadingAction: (() -> Unit)?,
    private val mFinishLoadingAction: (() -> Unit)?,
) {

    /**
     * Reset on each show, so closing the ad before onReward reports false.
     */
    private var mRewarded = false

    private var mSuccessAction: ((Boolean) -> Unit)? = null

    private val mRewardAdHelper by lazy {
        RewardAdHelper(mActivity,
            object : SimpleATRewardVideoAutoEventListener() {
                override fun onReward(adInfo: ATAdInfo?) {
                    super.onReward(adInfo)
                    mRewarded = true
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                    super.onRewardedVideoAdClosed(adInfo)
                    // The callback is cleared after use, so a repeated close event cannot call it
                    // twice.
                    mSuccessAction?.invoke(mRewarded)
                    mSuccessAction = null
                }
            })
    }

    fun show(
        successAction: (Boolean) -> Unit,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null,
    ) {
        mRewarded = false
        mSuccessAction = successAction

        // A null switcher skips this check. When AdOptionUtil says ads are off, the caller is
        // treated as rewarded and nothing loads.
        if (mAdSwitcher != null && !AdOptionUtil.adIsShow(mAdSwitcher)) {
            mSuccessAction?.invoke(true)
            mSuccessAction = null
            return
        }

        mStartLoadingAction?.invoke()

        // TopOn广告，激励视频
        mRewardAdHelper.autoShow(
            mAdPlacementId,
            object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoaded(placementId: String?) {
                    mFinishLoadingAction?.invoke()
                }

                // If successWhenLoadFail is false and failAction is null, nothing is invoked here,
                // and the stored callback stays pending.
                override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                    if (successWhenLoadFail) {
                        mFinishLoadingAction?.invoke()
                        mSuccessAction?.invoke(true)
                        mSuccessAction = null
                        // Auto-show for this placement is removed once the failure has been
                        // reported.
                        mRewardAdHelper.removeAutoShow(mAdPlacementId)
                    } else if (failAction != null) {
                        mFinishLoadingAction?.invoke()
                        failAction.invoke()
                        mSuccessAction = null
                        mRewardAdHelper.removeAutoShow(mAdPlacementId)
                    }
                }
            }
        )
    }
}
