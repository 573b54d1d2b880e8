/*
 * Exposes the video path from the player screen's bundle.
 */
package com.evlelio.player.app.module.home.video

import android.app.Application
import android.os.Bundle
import com.evlelio.player.app.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * A missing "intent_video_path" entry yields an empty string, not null.
     */
    val bundleVideoPath = bundle.getString("intent_video_path", "")


}
