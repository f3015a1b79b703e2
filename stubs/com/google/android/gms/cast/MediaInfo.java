/* Stand-in for com.google.android.gms.cast.MediaInfo: what a Cast receiver is asked to play (URL, stream type, content type, metadata). */
package com.google.android.gms.cast;

public final class MediaInfo {
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    private final String contentId;
    private final int streamType;
    private final String contentType;
    private final MediaMetadata metadata;

    private MediaInfo(Builder b) {
        contentId = b.contentId;
        streamType = b.streamType;
        contentType = b.contentType;
        metadata = b.metadata;
    }

    public String getContentId() { return contentId; }

    public int getStreamType() { return streamType; }

    public String getContentType() { return contentType; }

    public MediaMetadata getMetadata() { return metadata; }

    public static final class Builder {
        private final String contentId;
        private int streamType = STREAM_TYPE_BUFFERED;
        private String contentType;
        private MediaMetadata metadata;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * The Cast SDK rejects a stream type outside its constants, but this stub stores any int.
         */
        public Builder setStreamType(int streamType) { this.streamType = streamType; return this; }

        public Builder setContentType(String contentType) { this.contentType = contentType; return this; }

        public Builder setMetadata(MediaMetadata metadata) { this.metadata = metadata; return this; }

        public MediaInfo build() { return new MediaInfo(this); }
    }
}
