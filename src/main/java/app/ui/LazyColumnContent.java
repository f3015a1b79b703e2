/*
 * Fills a lazy column from the list held in the items state. It reads the list once per call and
 * gives that same snapshot to the size, the key factory, the content-type lambda and a
 * ServerListItem that draws each row. The view model, context, retry callback and shared states
 * are passed through to every row unchanged.
 */
package app.ui;

import android.content.Context;

import app.common.SelectorLambda;
import app.player.IndexedLambda;

import java.util.List;

public final class LazyColumnContent implements v3.c_2 {
    public final S.Z_2 items;
    public final ContentViewModel viewModel;
    public final Context context;
    public final v3.a_2 onRetry;
    public final S.Z_2 selectedCategory;
    public final S.Z_2 loading;
    public final Long categoryId;
    public final S.Z_2 error;
    public final S.Z_2 focused;
    public final S.Z_2 playerState;
    public LazyColumnContent(S.Z_2 items, ContentViewModel viewModel, Context context, v3.a_2 onRetry, S.Z_2 selectedCategory, S.Z_2 loading, Long categoryId, S.Z_2 error, S.Z_2 focused, S.Z_2 playerState) {
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.onRetry = onRetry;
        this.selectedCategory = selectedCategory;
        this.loading = loading;
        this.categoryId = categoryId;
        this.error = error;
        this.focused = focused;
        this.playerState = playerState;
    }

    @Override // v3.c_2
    public final Object invoke(Object scopeArg) {
        B.i_2 lazyListScope = (B.i_2) scopeArg;
        w3.k.e(lazyListScope, "$this$LazyColumn");
        // Size, keys, content types and rows all use this one snapshot, so they stay consistent
        // with each other; a later change to the state is seen only on the next call.
        List list = (List) this.items.getValue();
        SelectorLambda selector = new SelectorLambda(6);
        int size = list.size();
        androidx.room.g_2 keyFactory = new androidx.room.g_2(14, selector, list);
        IndexedLambda contentType = new IndexedLambda(18, list);
        ServerListItem serverListItem = new ServerListItem(list, this.viewModel, this.context, this.onRetry, this.selectedCategory, this.loading, this.categoryId, this.error, this.focused, this.playerState);
        lazyListScope.U(size, keyFactory, contentType, new a0.b_2(-632812321, serverListItem, true));
        return h3.o_2.a;
    }
}
