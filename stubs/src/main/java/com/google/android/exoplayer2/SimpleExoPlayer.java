// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), which no registry serves here: a
// renderer, so a plain stand-in that holds the media item and the player's state and decodes
// nothing.
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Holds the item set to play and whether it is prepared, playing and released. It plays (in
 * state only) while prepared, not released and shown in a resumed PlayerView.
 */
public class SimpleExoPlayer {
    private MediaItem mediaItem;
    private boolean prepared;
    private boolean playing;
    private boolean released;

    SimpleExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    /** Replaces the item; it must be prepared again before it plays. */
    public void setMediaItem(MediaItem mediaItem) {
        checkNotReleased();
        this.mediaItem = mediaItem;
        this.prepared = false;
        this.playing = false;
    }

    public void prepare() {
        checkNotReleased();
        prepared = mediaItem != null;
    }

    public void play() {
        if (!released) playing = true;
    }

    public void pause() {
        playing = false;
    }

    /** Frees the player; it must not be used afterwards. */
    public void release() {
        released = true;
        prepared = false;
        playing = false;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    private void checkNotReleased() {
        if (released) throw new IllegalStateException("player is released");
    }
}
