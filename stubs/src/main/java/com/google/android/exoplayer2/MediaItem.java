// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), which no registry serves here: a
// renderer, so a plain stand-in that decodes nothing. MediaItem holds the uri to play.
package com.google.android.exoplayer2;

public final class MediaItem {
    private final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }

    public String getUri() {
        return uri;
    }
}
