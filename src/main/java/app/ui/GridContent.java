/*
 * Fills a lazy vertical grid (variant 0 or any value other than 1) or a lazy column (variant 1)
 * with one CatalogItemsContent cell per element of items. Each cell also receives the item set,
 * text, both state holders, the Context and the view model. Unlike SeriesListContent, the list is
 * captured at construction, so showing a new list needs a new instance.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class GridContent implements v3.c_2 {
    public final int variant;
    public final List items;
    public final Set itemSet;
    public final String text;
    public final S.Z_2 primaryState;
    public final Context context;
    public final ContentViewModel viewModel;
    public final S.Z_2 secondaryState;

    public GridContent(List items, Set set, String str, S.Z_2 primaryState, Context context, ContentViewModel contentViewModel, S.Z_2 secondaryState, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemSet = set;
        this.text = str;
        this.primaryState = primaryState;
        this.context = context;
        this.viewModel = contentViewModel;
        this.secondaryState = secondaryState;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        List items = this.items;
        // The variant must match the receiver. Variant 1 casts it to B.i_2 and calls U, while the
        // others cast it to C.h_2 and call T, so a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                C.h_2 LazyVerticalGrid = (C.h_2) obj;
                w3.k.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // items is given twice to CatalogItemsContent, and the variant is forwarded as its
                // last argument. Each branch also uses its own ItemKeySelector, g_2 and W_2
                // numbers (0/7/9, 5/8/10 and 2/9/11).
                LazyVerticalGrid.T(items.size(), new androidx.room.g_2(7, new ItemKeySelector(0), items), new app.player.W_2(9, items), new a0.b_2(1229287273, new CatalogItemsContent(items, this.itemSet, items, this.text, this.primaryState, this.context, this.viewModel, this.secondaryState, 0), true));
                return h3.o_2.a;
            case 1:
                B.i_2 LazyColumn = (B.i_2) obj;
                w3.k.e(LazyColumn, "$this$LazyColumn");
                LazyColumn.U(items.size(), new androidx.room.g_2(8, new ItemKeySelector(5), items), new app.player.W_2(10, items), new a0.b_2(-1091073711, new CatalogItemsContent(items, this.itemSet, items, this.text, this.primaryState, this.context, this.viewModel, this.secondaryState, 1), true));
                return h3.o_2.a;
            default:
                C.h_2 LazyVerticalGrid2 = (C.h_2) obj;
                w3.k.e(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                LazyVerticalGrid2.T(items.size(), new androidx.room.g_2(9, new ItemKeySelector(2), items), new app.player.W_2(11, items), new a0.b_2(1229287273, new CatalogItemsContent(items, this.itemSet, items, this.text, this.primaryState, this.context, this.viewModel, this.secondaryState, 2), true));
                return h3.o_2.a;
        }
    }
}
