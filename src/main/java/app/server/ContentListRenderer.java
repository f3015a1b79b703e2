/*
 * Supplies three list callbacks chosen by variant. Variant 0 fills a LazyColumn scope from a list
 * held in observable state, and variant 1 fills a LazyRow scope from a plain list. Any other value
 * turns a chosen episode into a label and URL pair stored in state. The state and extra fields
 * change meaning with the variant, so the constructor used must match the branch that will run.
 */
package app.server;

import android.content.Context;

import app.player.ui.IndexedItemLambda;

import com.elvevex.app.data.EpisodeItem;
import com.elvevex.app.data.SeriesDetail;

import java.util.List;

public final class ContentListRenderer implements w3.c_2 {
    public final int variant;
    /**
     * Holds the observable list for variant 0, the plain list for variant 1, or the target state
     * for the episode pair in variant 2.
     */
    public final Object state;
    public final Object extra;

    public ContentListRenderer(int i, Object obj, Object obj2) {
        this.variant = i;
        this.state = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                B.i_2 scope = (B.i_2) obj;
                x3.k.e(scope, "$this$LazyColumn");
                S.Z_2 listState = (S.Z_2) this.state;
                List list = (List) listState.getValue();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(3);
                int size = list.size();
                androidx.room.g_2 keyLambda = new androidx.room.g_2(6, itemKeyFactory, list);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(8, list);
                HistoryRowContent historyRowContent = new HistoryRowContent(list, listState, (Context) this.extra, 2);
                // Registers the item count, key lambda, index lambda and row content in one call.
                // Keys come from ItemKeyFactory variant 3, which returns each HistoryEntity's own
                // key.
                scope.S(size, keyLambda, indexedItemLambda, new a0.b_2(-1091073711, historyRowContent, true));
                return i3.o_2.a;
            }
            case 1: {
                B.i_2 scope = (B.i_2) obj;
                x3.k.e(scope, "$this$LazyRow");
                List list2 = (List) this.state;
                int size2 = list2.size();
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(12, list2);
                TabStateContent tabStateContent = new TabStateContent(list2, (S.d0_2) this.extra);
                scope.S(size2, null, indexedItemLambda2, new a0.b_2(-632812321, tabStateContent, true));
                return i3.o_2.a;
            }
            default: {
                EpisodeItem episodeItem = (EpisodeItem) obj;
                x3.k.e(episodeItem, "ep");
                StringBuilder sb = new StringBuilder();
                sb.append(((SeriesDetail) this.extra).getInfo().getName());
                sb.append("_S");
                sb.append(episodeItem.getSeason());
                sb.append('E');
                sb.append(episodeItem.getEpisodeNum());
                // For a series named Show, season 2 and episode 5, the label is Show_S2E5, paired
                // with that episode's stream URL.
                i3.h_2 pair = new i3.h_2(sb.toString(), episodeItem.getStreamUrl());
                ((S.Z_2) this.state).setValue(pair);
                return i3.o_2.a;
            }
        }
    }

    /**
     * Fixes variant 2 and puts the series detail in extra, so the default branch can read the
     * series name from it.
     */
    public ContentListRenderer(SeriesDetail seriesDetail, S.Z_2 state2) {
        this.variant = 2;
        this.extra = seriesDetail;
        this.state = state2;
    }
}
