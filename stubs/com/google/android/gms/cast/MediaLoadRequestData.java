/* Stand-in for com.google.android.gms.cast.MediaLoadRequestData: a Cast load request (media info, autoplay). */
package com.google.android.gms.cast;

public final class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final Boolean autoplay;

    private MediaLoadRequestData(MediaInfo mediaInfo, Boolean autoplay) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
    }

    public MediaInfo getMediaInfo() { return mediaInfo; }

    public Boolean getAutoplay() { return autoplay; }

    /**
     * The real builder also sets start time, queue data, credentials and more; this keeps only
     * media info and autoplay.
     */
    public static final class Builder {
        private MediaInfo mediaInfo;
        private Boolean autoplay = Boolean.TRUE;

        public Builder setMediaInfo(MediaInfo mediaInfo) { this.mediaInfo = mediaInfo; return this; }

        public Builder setAutoplay(Boolean autoplay) { this.autoplay = autoplay; return this; }

        public MediaLoadRequestData build() { return new MediaLoadRequestData(mediaInfo, autoplay); }
    }
}
