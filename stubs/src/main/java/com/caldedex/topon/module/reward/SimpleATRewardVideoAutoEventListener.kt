// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves: shows no
// real ad.
package com.caldedex.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * The show events of an auto-shown reward video, each a no-op to override.
 */
open class SimpleATRewardVideoAutoEventListener {

    /** The user earned the reward; comes before [onRewardedVideoAdClosed]. */
    open fun onReward(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
