/*
 * Turns an int position in obj and an item in obj2 into a string key, reading them according to
 * the variant fixed at construction. MediaItem variants either join the item id to the position or
 * put a kind prefix before the id. Two variants return the stored key of a favorite or history
 * entity instead.
 */
package app.ui;

import com.elvevex.app.data.FavoriteEntity;
import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.MediaItem;

/** Builds list item keys; {@code variant} selects the key format and item type. */
public final class MediaKeyFunction implements v3.e_2 {
    public final int variant;

    public MediaKeyFunction(int variant) {
        this.variant = variant;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 3 and 5 give the same result. An id of 42 at position 3 becomes
                // "42_3", so the same id at two positions yields two distinct keys.
                return ((MediaItem) obj2).getId() + "_" + ((Integer) obj).intValue();
            case 1:
                ((Integer) obj).intValue();
                return ((FavoriteEntity) obj2).getKey();
            case 2:
                return ((MediaItem) obj2).getId() + "_" + ((Integer) obj).intValue();
            case 3:
                return ((MediaItem) obj2).getId() + "_" + ((Integer) obj).intValue();
            case 4:
                ((Integer) obj).intValue();
                return ((HistoryEntity) obj2).getKey();
            case 5:
                return ((MediaItem) obj2).getId() + "_" + ((Integer) obj).intValue();
            // From here on the position is cast but not used, so an item always maps to one key.
            // Any variant outside 0 to 7 falls to the series prefix.
            case 6:
                ((Integer) obj).intValue();
                w3.k.e((MediaItem) obj2, "it");
                return "live_" + ((MediaItem) obj2).getId();
            case 7:
                ((Integer) obj).intValue();
                w3.k.e((MediaItem) obj2, "it");
                return "movie_" + ((MediaItem) obj2).getId();
            default:
                ((Integer) obj).intValue();
                w3.k.e((MediaItem) obj2, "it");
                return "series_" + ((MediaItem) obj2).getId();
        }
    }
}
