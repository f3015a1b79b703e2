/*
 * Fills a lazy column with one row per element of the list held in listState, reading that list
 * each time invoke runs. The constructor used decides the variant: (listState, Context, view
 * model) gives 0, and (listState, view model, Context) gives 1. Each variant wires its own key
 * selector, builder numbers and ListItemsContent constructor.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class SeriesListContent implements v3.c_2 {
    public final int variant;
    public final S.Z_2 listState;
    public final ContentViewModel viewModel;
    public final Context context;

    public SeriesListContent(S.Z_2 listState, Context context, ContentViewModel contentViewModel) {
        this.variant = 0;
        this.listState = listState;
        this.context = context;
        this.viewModel = contentViewModel;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                B.i_2 LazyColumn = (B.i_2) obj;
                w3.k.e(LazyColumn, "$this$LazyColumn");
                // The same list object goes to the count, the g_2 key builder, the W_2 and
                // ListItemsContent, so all of them see one snapshot even if listState changes
                // afterwards.
                List list = (List) this.listState.getValue();
                Context context = this.context;
                ContentViewModel nav = this.viewModel;
                LazyColumn.U(list.size(), new androidx.room.g_2(4, new c3.a_2(5), list), new app.player.W_2(6, list), new a0.b_2(-632812321, new ListItemsContent(list, this.listState, context, nav), true));
                return h3.o_2.a;
            default:
                B.i_2 LazyColumn2 = (B.i_2) obj;
                w3.k.e(LazyColumn2, "$this$LazyColumn");
                List list2 = (List) this.listState.getValue();
                Context context2 = this.context;
                ContentViewModel nav2 = this.viewModel;
                LazyColumn2.U(list2.size(), new androidx.room.g_2(5, new ItemKeySelector(1), list2), new app.player.W_2(7, list2), new a0.b_2(-1091073711, new ListItemsContent(list2, nav2, this.listState, context2), true));
                return h3.o_2.a;
        }
    }

    public SeriesListContent(S.Z_2 listState, ContentViewModel viewModel, Context context) {
        this.variant = 1;
        this.listState = listState;
        this.viewModel = viewModel;
        this.context = context;
    }
}
