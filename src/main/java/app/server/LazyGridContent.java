/*
 * Fills a lazy vertical grid with one cell per entry in $items; the other captured values are only
 * passed through to ServerItemComposable, which draws each cell.
 */
package app.server;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class LazyGridContent implements kotlin.jvm.functions.Function1 {
    public final List $items;
    public final Set $selectedIds;
    public final String $title;
    public final androidx.compose.runtime.MutableState $onSearch;
    public final Context $context;
    public final IptvViewModel $store;
    public final androidx.compose.runtime.MutableState $onItemClick;
    public final androidx.compose.runtime.MutableState $onRefresh;
    public final androidx.compose.runtime.MutableState $onDelete;

    public LazyGridContent(List $items, Set $selectedIds, String $title, androidx.compose.runtime.MutableState $onSearch, Context $context, IptvViewModel $store, androidx.compose.runtime.MutableState $onItemClick, androidx.compose.runtime.MutableState $onRefresh, androidx.compose.runtime.MutableState $onDelete) {
        this.$items = $items;
        this.$selectedIds = $selectedIds;
        this.$title = $title;
        this.$onSearch = $onSearch;
        this.$context = $context;
        this.$store = $store;
        this.$onItemClick = $onItemClick;
        this.$onRefresh = $onRefresh;
        this.$onDelete = $onDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        lazygrid.LazyGridScope LazyVerticalGrid = (lazygrid.LazyGridScope) obj;
        // The key function, the content-type function and the cell composable are all built over
        // the same $items list whose size sets the item count.
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(4);
        androidx.room.g_2 itemKey = new androidx.room.g_2(9, itemKeyFactory, $items);
        app.player.ui.IndexedItemLambda itemContentType = new app.player.ui.IndexedItemLambda(11, $items);
        // $items is passed twice, in first and third position, alongside $selectedIds, $title,
        // $context, $store and the four MutableState holders.
        composable.ComposableLambda lambda = new composable.ComposableLambda(1229287273, new ServerItemComposable($items, $selectedIds, $items, $title, $onSearch, $context, $store, $onItemClick, $onRefresh, $onDelete), true);
        // An empty list registers zero cells, so no cell composable runs.
        LazyVerticalGrid.items($items.size(), itemKey, itemContentType, lambda);
        return core.Unit.INSTANCE;
    }
}
