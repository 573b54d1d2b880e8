// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// The load listener of an auto-shown interstitial (InterstitialAdHelper.autoShow).
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    /** The placement's ad loaded; it is shown next. */
    void onInterstitialAutoLoaded(String placementId);

    /** The placement's ad failed to load; nothing is shown. */
    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
