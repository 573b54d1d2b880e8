// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves: shows no
// real ad.
package com.caldedex.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

/**
 * The show events of an auto-shown interstitial, each a no-op to override.
 */
open class SimpleATInterstitialAutoEventListener {

    /** The ad is on screen; [onInterstitialAdClose] follows. */
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
