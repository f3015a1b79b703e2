/*
 * Fills a LazyRow with f$0 items, each drawn by SettingsItemContent with the shared scroll state
 * f$1. $r8$classId 0 uses content variant 1, and any other id uses variant 0, so the id and the
 * variant are inverted.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;

public final /* synthetic */ class LazyRowBuilder implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ foundation.RowScrollState f$1;

    public /* synthetic */ LazyRowBuilder(int i, foundation.RowScrollState scrollState, int i2) {
        this.$r8$classId = i2;
        this.f$0 = i;
        this.f$1 = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                layout.LazyListScope lazyListScope = (layout.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The item count is fixed when this builder was created, and each item lambda gets
                // its own group key.
                layout.LazyListScope.itemsDefault(lazyListScope, this.f$0, new ComposableLambda(308371201, new SettingsItemContent(this.f$1, 1), true));
                return Unit.INSTANCE;
            default:
                layout.LazyListScope lazyListScope2 = (layout.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // The default branch also uses f$0 as the count, only with content variant 0 and a
                // different key.
                layout.LazyListScope.itemsDefault(lazyListScope2, this.f$0, new ComposableLambda(-1048556926, new SettingsItemContent(this.f$1, 0), true));
                return Unit.INSTANCE;
        }
    }
}
