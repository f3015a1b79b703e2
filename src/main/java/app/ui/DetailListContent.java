/*
 * Handles three unrelated jobs chosen by variant, with source and extra typed as Object and cast
 * per variant. Variant 0 fills a lazy column from the list in a state holder, using a Context.
 * Variant 1 fills a lazy row from a plain list with an S.d0_2. Variant 2 turns a chosen episode
 * into a value stored in a state holder. The two-argument constructor always makes variant 2; the
 * three-argument one requires the caller to pass objects matching the variant.
 */
package app.ui;

import android.content.Context;

import com.elvevex.app.data.EpisodeItem;
import com.elvevex.app.data.SeriesDetail;

import java.util.List;

public final class DetailListContent implements v3.c_2 {
    public final Object extra;
    public final int variant;
    public final Object source;

    public DetailListContent(int variant, Object source, Object extra) {
        this.variant = variant;
        this.source = source;
        this.extra = extra;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                B.i_2 LazyColumn = (B.i_2) obj;
                w3.k.e(LazyColumn, "$this$LazyColumn");
                S.Q0_2 listState = (S.Z_2) this.source;
                List list = (List) listState.getValue();
                Context context = (Context) this.extra;
                LazyColumn.U(list.size(), new androidx.room.g_2(6, new ItemKeySelector(4), list), new app.player.W_2(8, list), new a0.b_2(-1091073711, new StateListItemsContent(list, listState, context, 2), true));
                break;
            case 1:
                B.i_2 LazyRow = (B.i_2) obj;
                w3.k.e(LazyRow, "$this$LazyRow");
                List list2 = (List) this.source;
                // Only this variant passes null to U instead of a g_2 key builder.
                LazyRow.U(list2.size(), null, new app.player.W_2(12, list2), new a0.b_2(-632812321, new RowItemsContent(list2, (S.d0_2) this.extra), true));
                break;
            default:
                // For a series named Dark, season 2, episode 5, the title is "Dark_S2E5". The
                // numbers are appended exactly as returned, so nothing pads them. Each call
                // replaces the previous value in the state holder.
                EpisodeItem it = (EpisodeItem) obj;
                w3.k.e(it, "ep");
                // Title like "<series>_S<season>E<episode>" paired with the episode's stream URL.
                ((S.Z_2) this.source).setValue(new h3.h_2(((SeriesDetail) this.extra).getInfo().getName() + "_S" + it.getSeason() + "E" + it.getEpisodeNum(), it.getStreamUrl()));
                break;
        }
        return h3.o_2.a;
    }

    public DetailListContent(SeriesDetail seriesDetail, S.Z_2 playRequest) {
        this.variant = 2;
        this.extra = seriesDetail;
        this.source = playRequest;
    }
}
