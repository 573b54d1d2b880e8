// Stand-in for ExoPlayer 2's PlayerView (com.google.android.exoplayer2.ui), which no registry
// serves here: a plain FrameLayout that draws nothing and drives its player's play state.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Shows a player. While resumed (between onResume and onPause) its player plays; a player set
 * while resumed starts at once.
 */
public class PlayerView extends FrameLayout {
    private SimpleExoPlayer player;
    private boolean resumed;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /** Detaches the old player (pausing it) and attaches the new one; null detaches. */
    public void setPlayer(SimpleExoPlayer player) {
        if (this.player == player) return;
        if (this.player != null) this.player.pause();
        this.player = player;
        if (player != null && resumed) player.play();
    }

    public void onResume() {
        resumed = true;
        if (player != null) player.play();
    }

    public void onPause() {
        resumed = false;
        if (player != null) player.pause();
    }
}
