/*
 * Turns a list of media items into a play queue and starts the player at a given index. The mode
 * picks between a live-channel queue and a movie queue. Each queue is titled from the matching
 * category title in ServerScreenState and tagged with the current server's id. ContentItemContent
 * builds one of these per card and uses it as the card's click action, so a() runs once per tap.
 */
package app.server;

import android.content.Context;

import app.playback.PlayerLauncher;
import app.player.ui.QueueItem;
import app.i18n.ServerScreenState;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Builds a play queue from the shown items and opens the player at the chosen position. */
public final class PlaylistBuilder implements w3.a {
    /**
     * 0 builds a LIVE queue; any other value builds a MOVIE queue, so ContentItemContent's mode 1
     * lands in the movie branch.
     */
    public final int mode;
    public final List items;
    public final Context context;
    /**
     * Index into items of the tapped entry; the queue keeps item order, so the same index selects
     * that entry in the queue.
     */
    public final int position;
    public final ServerScreenState playlist;
    public final S.Z_2 serverState;

    public PlaylistBuilder(List list, Context context, int position, ServerScreenState serverScreenState, S.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.items = list;
        this.context = context;
        this.position = position;
        this.playlist = serverScreenState;
        this.serverState = mutableState;
    }

    @Override
    public final Object a() {
        i3.o_2 unit = i3.o_2.a;
        Iterable iterable = this.items;
        switch (this.mode) {
            case 0: {
                String title = this.playlist.liveCategoryTitle;
                // Every item becomes exactly one queue entry, in iteration order; an empty list
                // still calls PlayerLauncher.start, with an empty queue.
                ArrayList arrayList = new ArrayList<>(j3.n_2.N(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    MediaItem mediaItem = (MediaItem) iterator.next();
                    String id = mediaItem.getId();
                    String name = mediaItem.getName();
                    String streamUrl = mediaItem.getStreamUrl();
                    String logo = mediaItem.getLogo();
                    // The server value is read again for each item and getId() is called on it
                    // directly, so this branch relies on a non-null server when a() runs.
                    ServerEntity serverEntity = (ServerEntity) this.serverState.getValue();
                    arrayList.add(new QueueItem(id, name, title, streamUrl, logo, ContentKind.LIVE, serverEntity.getId()));
                }
                PlayerLauncher.start(this.position, this.context, title, arrayList);
                return unit;
            }
            default: {
                String title = this.playlist.movieCategoryTitle;
                ArrayList arrayList2 = new ArrayList<>(j3.n_2.N(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    MediaItem mediaItem = (MediaItem) iterator.next();
                    String id = mediaItem.getId();
                    String name = mediaItem.getName();
                    String streamUrl = mediaItem.getStreamUrl();
                    String logo = mediaItem.getLogo();
                    ServerEntity serverEntity = (ServerEntity) this.serverState.getValue();
                    arrayList2.add(new QueueItem(id, name, title, streamUrl, logo, ContentKind.MOVIE, serverEntity.getId()));
                }
                PlayerLauncher.start(this.position, this.context, title, arrayList2);
                return unit;
            }
        }
    }
}
