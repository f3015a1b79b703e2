/* Stand-in for androidx.media3.common.Format: what is known about one track (label, language, mime type, channels). */
package androidx.media3.common;

/**
 * There is no equals or hashCode here, so two Formats with the same fields are still unequal,
 * unlike Media3's Format, which compares them field by field.
 */
public final class Format {
    public static final int NO_VALUE = -1;

    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int channelCount;

    private Format(Builder b) {
        id = b.id;
        label = b.label;
        language = b.language;
        sampleMimeType = b.sampleMimeType;
        channelCount = b.channelCount;
    }

    public static final class Builder {
        private String id;
        private String label;
        private String language;
        private String sampleMimeType;
        private int channelCount = NO_VALUE;

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setLabel(String label) { this.label = label; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setSampleMimeType(String mimeType) { this.sampleMimeType = mimeType; return this; }
        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }
        public Format build() { return new Format(this); }
    }
}
