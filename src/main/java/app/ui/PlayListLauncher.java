/*
 * Turns a list of media or history rows into a queue of QueueItem entries and hands it, with the
 * stored index and context, to W3.d_2.I when a() is called. The kind chosen at construction picks
 * the branch. Kind 0 builds live entries and kind 1 builds movie entries from MediaItem rows, each
 * tagged with the current server. Kind 2 builds entries from HistoryEntity rows under a
 * HistoryGroup title. Every row becomes one entry in list order, so the stored index must point
 * into that same list.
 */
package app.ui;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;

import app.history.HistoryGroup;
import app.player.QueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayListLauncher implements v3.a_2 {
    public final int kind;
    public final List items;
    public final Context context;
    public final int sourceId;
    /**
     * Holds an S.Z_2 for kinds 0 and 1 and a HistoryGroup for kind 2, and a() casts it by kind.
     * The first constructor must therefore only get 0 or 1, or the default branch fails its
     * HistoryGroup cast.
     */
    public final Object serverState;
    public PlayListLauncher(List list, Context context, int index, S.Z_2 serverState, int kind) {
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.sourceId = index;
        this.serverState = serverState;
    }

    /**
     * Always selects the history branch; the item scope argument is not stored.
     */
    public PlayListLauncher(List list, Context context, int index, HistoryGroup historyGroup, B.c_2 itemScope) {
        this.kind = 2;
        this.items = list;
        this.context = context;
        this.sourceId = index;
        this.serverState = historyGroup;
    }

    @Override // v3.a_2
    public final Object a() {
        h3.o_2 unit = h3.o_2.a;
        int i = this.sourceId;
        Context context = this.context;
        Object state = this.serverState;
        List list = this.items;
        switch (this.kind) {
            case 0:
                int size = i3.n_2.d0(list);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaItem mediaItem = (MediaItem) it.next();
                    String id = mediaItem.getId();
                    String name = mediaItem.getName();
                    String streamUrl = mediaItem.getStreamUrl();
                    String logo = mediaItem.getLogo();
                    ContentKind contentKind = ContentKind.LIVE;
                    // The server is read from the state for every row, so all entries take the id
                    // of whatever server the state holds when a() runs.
                    ServerEntity serverEntity = (ServerEntity) ((S.Z_2) state).getValue();
                    w3.k.b(serverEntity);
                    arrayList.add(new QueueItem(id, name, "نتائج البحث", streamUrl, logo, contentKind, serverEntity.getId()));
                }
                int launchFlag = PlayerActivity.launchFlag;
                W3.d_2.I(i, context, "نتائج البحث", arrayList);
                return unit;
            case 1:
                int size2 = i3.n_2.d0(list);
                ArrayList arrayList2 = new ArrayList(size2);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    MediaItem mediaItem2 = (MediaItem) it2.next();
                    String id2 = mediaItem2.getId();
                    String name2 = mediaItem2.getName();
                    String streamUrl2 = mediaItem2.getStreamUrl();
                    String logo2 = mediaItem2.getLogo();
                    ContentKind contentKind2 = ContentKind.MOVIE;
                    ServerEntity serverEntity2 = (ServerEntity) ((S.Z_2) state).getValue();
                    w3.k.b(serverEntity2);
                    arrayList2.add(new QueueItem(id2, name2, "نتائج البحث", streamUrl2, logo2, contentKind2, serverEntity2.getId()));
                }
                int launchFlag2 = PlayerActivity.launchFlag;
                W3.d_2.I(i, context, "نتائج البحث", arrayList2);
                return unit;
            default:
                int size3 = i3.n_2.d0(list);
                ArrayList arrayList3 = new ArrayList(size3);
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    HistoryEntity historyEntity = (HistoryEntity) it3.next();
                    String itemId = historyEntity.getItemId();
                    String name3 = historyEntity.getName();
                    String streamUrl3 = historyEntity.getStreamUrl();
                    String logo3 = historyEntity.getLogo();
                    Object parsedKind;
                    try {
                        // valueOf throws for a name that matches no constant and for a null name,
                        // and the catch turns either case into W3.d_2.v(error).
                        parsedKind = ContentKind.valueOf(historyEntity.getKind());
                    } catch (Throwable error) {
                        parsedKind = W3.d_2.v(error);
                    }
                    // Unknown kinds fall back to MOVIE
                    ContentKind contentKind3 = ContentKind.MOVIE;
                    // Only a parsed result that is not an h3.j_2 replaces MOVIE; for example, a
                    // stored kind of "LIVE" yields ContentKind.LIVE.
                    if (!(parsedKind instanceof h3.j_2)) {
                        contentKind3 = (ContentKind) parsedKind;
                    }
                    String historyServerName = ((HistoryGroup) state).title;
                    // Unlike the search branches, each history entry keeps its own server id and
                    // uses the group title as its third field.
                    arrayList3.add(new QueueItem(itemId, name3, historyServerName, streamUrl3, logo3, (ContentKind) contentKind3, historyEntity.getServerId()));
                }
                int launchFlag3 = PlayerActivity.launchFlag;
                W3.d_2.I(i, context, ((HistoryGroup) state).title, arrayList3);
                return unit;
        }
    }
}
