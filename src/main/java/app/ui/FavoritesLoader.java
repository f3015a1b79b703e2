/*
 * Handles a tap on a favorite. A series item is opened through the view model. Any other kind
 * turns the whole favorites list into playlist entries and hands them, with the tapped position,
 * to W3.d_2.I. Each entry keeps the favorite's own id, name, stream URL, logo and server id, and
 * every entry shares one fixed group label. The kind, stored as text, is parsed back into
 * ContentKind.
 */
package app.ui;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.FavoriteEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.player.PlayerActivity;

import common.PlaylistEntry;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesLoader implements v3.a_2 {
    public final ContentKind $kind;
    public final ContentViewModel $viewModel;
    public final MediaItem $item;
    public final Context $context;
    public final int $startIndex;
    public final S.Z_2 $favorites;

    /**
     * The last argument is not stored; only the first six are kept in fields.
     */
    public FavoritesLoader(ContentKind kind, ContentViewModel viewModel, MediaItem item, Context context, int startIndex, S.Z_2 favorites, B.c_2 unusedArg) {
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$item = item;
        this.$context = context;
        this.$startIndex = startIndex;
        this.$favorites = favorites;
    }

    @Override // v3.a_2
    public final Object a() {
        ContentKind kind = this.$kind;
        ContentKind kind2 = ContentKind.SERIES;
        if (kind == kind2) {
            this.$viewModel.openSeries(this.$item);
        } else {
            // The list is converted in its stored order. $startIndex is passed on unchanged below,
            // so it must be a position in this same list.
            Iterable favorites = (List) this.$favorites.getValue();
            ArrayList arrayList = new ArrayList(i3.n_2.d0(favorites));
            for (FavoriteEntity favorite : (Iterable<FavoriteEntity>) favorites) {
                String itemId = favorite.getItemId();
                String name = favorite.getName();
                String streamUrl = favorite.getStreamUrl();
                String logo = favorite.getLogo();
                Object parsedKind;
                try {
                    // ContentKind.valueOf throws for a name that matches no constant, for example
                    // "RADIO". The catch keeps W3.d_2.v's result for that error, and the h3.j_2
                    // check below then replaces it.
                    parsedKind = ContentKind.valueOf(favorite.getKind());
                } catch (Throwable error) {
                    parsedKind = W3.d_2.v(error);
                }
                // Unknown kinds fall back to LIVE
                if (parsedKind instanceof h3.j_2) {
                    parsedKind = ContentKind.LIVE;
                }
                arrayList.add(new PlaylistEntry(itemId, name, "المفضلة", streamUrl, logo, (ContentKind) parsedKind, favorite.getServerId()));
            }
            int requestCode = PlayerActivity.requestCode;
            W3.d_2.I(this.$startIndex, this.$context, "المفضلة", arrayList);
        }
        return h3.o_2.a;
    }
}
