/* Stand-in for com.google.android.gms.cast.MediaMetadata: the media type and string fields (title, ...) sent with a Cast load. */
package com.google.android.gms.cast;

import android.os.Bundle;

public final class MediaMetadata {
    public static final int MEDIA_TYPE_GENERIC = 0;
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final int MEDIA_TYPE_TV_SHOW = 2;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

    private final int mediaType;
    private final Bundle values = new Bundle();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * The Cast SDK rejects a known key whose type is not a string; this stub stores a string under
     * any key.
     */
    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
