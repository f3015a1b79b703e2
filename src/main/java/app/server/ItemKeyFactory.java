/*
 * Produces list item keys from an Integer and an item, with variant choosing the format. Variants
 * 0, 1, 4 and 5 join a MediaItem id and the Integer with an underscore. Variants 2 and 3 return
 * the stored key of a favourite or history row. Variants 6, 7 and the default pass live_, movie_
 * or series_ with the id to a.x.
 */
package app.server;

import com.elvevex.app.data.FavoriteEntity;
import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.MediaItem;

public final class ItemKeyFactory implements w3.e_2 {
    public final int variant;

    public ItemKeyFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                // An id of 42 with 7 gives 42_7. Adding the Integer keeps keys apart when the same
                // id appears twice.
                return ((MediaItem) obj2).getId() + "_" + intValue;
            }
            case 1: {
                int intValue2 = ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                return ((MediaItem) obj2).getId() + "_" + intValue2;
            }
            case 2:
                ((Integer) obj).intValue();
                x3.k.e((FavoriteEntity) obj2, "it");
                return ((FavoriteEntity) obj2).getKey();
            case 3:
                ((Integer) obj).intValue();
                x3.k.e((HistoryEntity) obj2, "it");
                return ((HistoryEntity) obj2).getKey();
            case 4: {
                int intValue3 = ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                return ((MediaItem) obj2).getId() + "_" + intValue3;
            }
            case 5: {
                int intValue4 = ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                return ((MediaItem) obj2).getId() + "_" + intValue4;
            }
            case 6:
                ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                // Each kind passes its own prefix string, so equal ids of different kinds give
                // different inputs to a.x.
                return androidx.media3.common.util.a.x("live_", ((MediaItem) obj2).getId());
            case 7:
                ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                return androidx.media3.common.util.a.x("movie_", ((MediaItem) obj2).getId());
            default:
                ((Integer) obj).intValue();
                x3.k.e((MediaItem) obj2, "it");
                return androidx.media3.common.util.a.x("series_", ((MediaItem) obj2).getId());
        }
    }
}
