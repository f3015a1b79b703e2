/* Stand-in for androidx.media3.common.MediaItem: an item to play, built from its URI. */
package androidx.media3.common;

import android.net.Uri;

/**
 * There is no equals here, unlike Media3's MediaItem, which compares items by their fields.
 */
public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        this.mediaId = "";
        this.localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }
}
