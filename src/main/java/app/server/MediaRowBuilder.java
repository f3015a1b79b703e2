/*
 * Fills a LazyRow with one entry per media item. When invoked with the row's LazyListScope, it
 * registers items.size() slots, a content-type lambda and a composable content lambda built from
 * the captured items, click handler, server state and context. $switch_field selects between two
 * variants that differ only in the IndexedItemLambda selector and the ContentItemContent
 * constructor used.
 */
package app.server;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.i18n.ServerScreenState;
import app.player.ui.IndexedItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRowBuilder implements Function1 {
    /**
     * 0 builds the first variant; any other value builds the second.
     */
    public final int $switch_field;
    public final List $items;
    public final ServerScreenState $clickHandler;
    public final MutableState $serverState;
    public final Context $context;

    public MediaRowBuilder(List list, ServerScreenState serverScreenState, MutableState mutableState, Context context, int i5) {
        this.$switch_field = i5;
        this.$items = list;
        this.$clickHandler = serverScreenState;
        this.$serverState = mutableState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        int switchField = this.$switch_field;
        LazyListScope scope = (LazyListScope) lazyRow;
        switch (switchField) {
            case 0:
                {
                    // Throws if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.$items;
                    // The count is read on each invocation, so the row reflects a changed list
                    // only when this lambda runs again.
                    int size = items.size();
                    IndexedItemLambda contentType = new IndexedItemLambda(3, items);
                    ContentItemContent content = new ContentItemContent(items, $clickHandler, items, $serverState, $context, 0);
                    // A null key leaves each item keyed by its position; the content lambda is
                    // created as tracked.
                    scope.items(size, null, contentType, new ComposableLambdaImpl(-1091073711, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.$items;
                    int size = items.size();
                    IndexedItemLambda contentType = new IndexedItemLambda(4, items);
                    // Uses a different ContentItemContent constructor, with the list passed first
                    // and second and no trailing selector.
                    ContentItemContent content = new ContentItemContent(items, items, $clickHandler, $serverState, $context);
                    scope.items(size, null, contentType, new ComposableLambdaImpl(-1091073711, true, content));
                    return Unit.INSTANCE;
                }
        }
    }
}
