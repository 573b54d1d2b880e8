// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// The load listener of an auto-shown reward video (RewardAdHelper.autoShow).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    /** The placement's ad loaded; it is shown next. */
    void onRewardVideoAutoLoaded(String placementId);

    /** The placement's ad failed to load; nothing is shown. */
    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
