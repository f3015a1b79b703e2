/*
 * Holds a click action in one of three modes. Modes 0 and 1 pass a list and an index on to a
 * two-argument callback. Mode 2 is set only by the second constructor; it reads the history list
 * from a state holder, converts each entry to a QueueItem and starts the player at the given
 * index, under one fixed title string used both for the entries and the queue.
 */
package app.server;

import android.content.Context;

import app.playback.PlayerLauncher;
import app.player.ui.QueueItem;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.HistoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class HistoryListBuilder implements w3.a {
    public final int mode;
    public final Object target;
    public final int position;
    public final Object serverState;

    /**
     * Stores the list in serverState and the callback in target; a() casts them back according to
     * mode.
     */
    public HistoryListBuilder(w3.e_2 callback, List list, int position, int mode) {
        this.mode = mode;
        this.target = callback;
        this.serverState = list;
        this.position = position;
    }

    @Override
    public final Object a() {
        i3.o_2 unit = i3.o_2.a;
        Object obj = this.target;
        int i3 = this.position;
        Object obj2 = this.serverState;
        switch (this.mode) {
            // ContentItemContent uses mode 0 for the row click and mode 1 for the play button;
            // both end in the same callback call with the same list and index.
            case 0:
                ((w3.e_2) obj).invoke((List) obj2, Integer.valueOf(i3));
                return unit;
            case 1:
                ((w3.e_2) obj).invoke((List) obj2, Integer.valueOf(i3));
                return unit;
            default:
                Iterable iterable = (List) ((S.Z_2) obj2).getValue();
                ArrayList list = new ArrayList<>(j3.n_2.N(iterable));
                for (HistoryEntity historyEntity : (Iterable<HistoryEntity>) iterable) {
                    String itemId = historyEntity.getItemId();
                    String name = historyEntity.getName();
                    String streamUrl = historyEntity.getStreamUrl();
                    String logo = historyEntity.getLogo();
                    Object obj3;
                    try {
                        // Enum valueOf is case-sensitive and throws for unknown or null names. For
                        // example, a stored kind of "live" fails, the catch stores X3.l_2.n(th),
                        // and the instanceof test below replaces it with LIVE, which keeps the
                        // ContentKind cast valid when the entry is added.
                        obj3 = ContentKind.valueOf(historyEntity.getKind());
                    } catch (Throwable th) {
                        obj3 = X3.l_2.n(th);
                    }
                    // Unknown stored kinds fall back to live
                    ContentKind contentKind = ContentKind.LIVE;
                    if (obj3 instanceof i3.j_2) {
                        obj3 = contentKind;
                    }
                    list.add(new QueueItem(itemId, name, "سجل المشاهدة", streamUrl, logo, (ContentKind) obj3, historyEntity.getServerId()));
                }
                PlayerLauncher.start(i3, (Context) obj, "سجل المشاهدة", list);
                return unit;
        }
    }

    public HistoryListBuilder(Context context, int position, S.Z_2 historyState, B.c_2 scope) {
        this.mode = 2;
        this.target = context;
        this.position = position;
        this.serverState = historyState;
    }
}
