/*
 * Handles a click on a content entry. For a series it only asks the IptvViewModel to load series
 * details. For any other kind it turns the current favorites list into QueueItems and hands them
 * to PlayerLauncher.start, with the position and context. Both paths return the shared unit
 * value.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.FavoriteEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.player.PlayerActivity;

import app.playback.PlayerLauncher;
import app.player.ui.QueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddFavoritesAction implements w3.a {
    public final ContentKind kind;
    public final IptvViewModel viewModel;
    public final MediaItem item;
    public final Context context;
    /**
     * Passed unchanged as the first argument of PlayerLauncher.start.
     */
    public final int position;
    public final S.Z_2 favoritesState;

    public AddFavoritesAction(ContentKind contentKind, IptvViewModel homeViewModel, MediaItem mediaItem, Context context, int i, S.Z_2 mutableState, B.c_2 columnScope) {
        this.kind = contentKind;
        this.viewModel = homeViewModel;
        this.item = mediaItem;
        this.context = context;
        this.position = i;
        this.favoritesState = mutableState;
    }

    @Override
    public final Object a() {
        if (this.kind == ContentKind.SERIES) {
            this.viewModel.loadSeriesDetails(this.item);
        } else {
            S.Z_2 mutableState = this.favoritesState;
            // The list is read once. The queue keeps its order, with one QueueItem per
            // FavoriteEntity and duplicates kept.
            List listOnFavoritesClick = (List) mutableState.getValue();
            ArrayList arrayListMutableList = new ArrayList<>(j3.n_2.N(listOnFavoritesClick));
            Iterator it = listOnFavoritesClick.iterator();
            while (it.hasNext()) {
                FavoriteEntity favoriteEntity = (FavoriteEntity) it.next();
                String itemId = favoriteEntity.getItemId();
                String name = favoriteEntity.getName();
                String streamUrl = favoriteEntity.getStreamUrl();
                String logo = favoriteEntity.getLogo();
                // This LIVE start value is always replaced. ContentKind.valueOf throws for a
                // stored name with no matching constant, and the Throwable goes through X3.l_2.n
                // instead of escaping.
                Object fail = ContentKind.LIVE;
                try {
                    fail = ContentKind.valueOf(favoriteEntity.getKind());
                } catch (Throwable th) {
                    fail = X3.l_2.n(th);
                }
                // Unknown stored kinds fall back to live
                if (fail instanceof i3.j_2) {
                    fail = ContentKind.LIVE;
                }
                // Every item carries the same group label that addAll receives below, and keeps
                // the entity's own server id.
                arrayListMutableList.add(new QueueItem(itemId, name, "المفضلة", streamUrl, logo, (ContentKind) fail, favoriteEntity.getServerId()));
            }
            int i = PlayerActivity.$stable;
            Context context = this.context;
            int i2 = this.position;
            PlayerLauncher.start(i2, context, "المفضلة", arrayListMutableList);
        }
        return i3.o_2.a;
    }
}
