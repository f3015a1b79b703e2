/* Stand-in for androidx.media3.common.TrackGroup: the formats of one group of tracks; its type comes from the first mime type. */
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    public final int type;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
        this.type = formats.length == 0 ? C.TRACK_TYPE_UNKNOWN : typeOf(formats[0].sampleMimeType);
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    private static int typeOf(String mimeType) {
        if (mimeType == null) return C.TRACK_TYPE_UNKNOWN;
        if (mimeType.startsWith("audio/")) return C.TRACK_TYPE_AUDIO;
        if (mimeType.startsWith("video/")) return C.TRACK_TYPE_VIDEO;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/")) return C.TRACK_TYPE_TEXT;
        return C.TRACK_TYPE_UNKNOWN;
    }
}
