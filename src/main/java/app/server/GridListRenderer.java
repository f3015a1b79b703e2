/*
 * Fills either a LazyVerticalGrid scope (variant 0) or a LazyColumn scope (any other variant) with
 * the same media items. One constructor captures the list, selection set, query, two state
 * holders, context and view model. Both branches register the item count, a key lambda, an index
 * lambda and a MediaItemCardContent built from all captured values. They differ only in scope
 * type, factory variants and the last number passed to the card.
 */
package app.server;

import android.content.Context;

import app.player.ui.IndexedItemLambda;

import java.util.List;
import java.util.Set;

public final class GridListRenderer implements w3.c_2 {
    public final int variant;
    public final List items;
    public final Set selected;
    public final String query;
    public final androidx.compose.runtime.MutableState filterState;
    public final Context context;
    public final IptvViewModel owner;
    public final androidx.compose.runtime.MutableState sortState;

    public GridListRenderer(List list, Set set, String str, androidx.compose.runtime.MutableState filterState2, Context context2, IptvViewModel iptvViewModel, androidx.compose.runtime.MutableState sortState2, int i) {
        this.variant = i;
        this.items = list;
        this.selected = set;
        this.query = str;
        this.filterState = filterState2;
        this.context = context2;
        this.owner = iptvViewModel;
        this.sortState = sortState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                C.h_2 gridScope = (C.h_2) obj;
                x3.k.e(gridScope, "$this$LazyVerticalGrid");
                // ItemKeyFactory variant 1 joins the item id and the Integer argument with an
                // underscore, so an id of 42 with 3 gives 42_3, and repeated ids can still get
                // distinct keys.
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                List list = this.items;
                int size = list.size();
                androidx.room.g_2 keyLambda = new androidx.room.g_2(7, itemKeyFactory, list);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(9, list);
                Set set = this.selected;
                // The list is passed twice, and the last argument matches this branch: 0 here and
                // 1 in the list branch.
                MediaItemCardContent mediaItemCardContent = new MediaItemCardContent(list, set, list, this.query, this.filterState, this.context, this.owner, this.sortState, 0);
                gridScope.R(size, keyLambda, indexedItemLambda, new a0.b_2(1229287273, mediaItemCardContent, true));
                return i3.o_2.a;
            }
            default: {
                B.i_2 listScope = (B.i_2) obj;
                x3.k.e(listScope, "$this$LazyColumn");
                // Variant 5 builds keys the same way as variant 1.
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(5);
                List list2 = this.items;
                int size2 = list2.size();
                androidx.room.g_2 keyLambda2 = new androidx.room.g_2(8, itemKeyFactory2, list2);
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(10, list2);
                Set set2 = this.selected;
                MediaItemCardContent mediaItemCardContent2 = new MediaItemCardContent(list2, set2, list2, this.query, this.filterState, this.context, this.owner, this.sortState, 1);
                listScope.S(size2, keyLambda2, indexedItemLambda2, new a0.b_2(-1091073711, mediaItemCardContent2, true));
                return i3.o_2.a;
            }
        }
    }
}
