/*
 * Fills a LazyColumn with one entry per element of the list held in f$0. Each entry gets a key and
 * a content type from the list and is drawn by ServerItemComposable. The view model, context,
 * callback, the Long value and the other five states are handed unchanged to that composable.
 */
package app.server;

import android.content.Context;

import java.util.List;

import app.player.ui.IndexedItemLambda;
import keys.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;

public final /* synthetic */ class LazyColumnBuilder implements Function1 {
    public final /* synthetic */ androidx.compose.runtime.MutableState f$0;
    public final /* synthetic */ IptvViewModel f$1;
    public final /* synthetic */ Context f$2;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$4;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$5;
    public final /* synthetic */ Long f$6;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$7;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$8;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$9;

    public /* synthetic */ LazyColumnBuilder(androidx.compose.runtime.MutableState state, IptvViewModel homeViewModel, Context context, Function0 function0, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, Long l, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6) {
        this.f$0 = state;
        this.f$1 = homeViewModel;
        this.f$2 = context;
        this.f$3 = function0;
        this.f$4 = state2;
        this.f$5 = state3;
        this.f$6 = l;
        this.f$7 = state4;
        this.f$8 = state5;
        this.f$9 = state6;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.LazyListScope lazyListScope = (layout.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once per builder call. Count, keys, types and content all refer to this
        // same list, so they stay consistent within one pass.
        List list = (List) this.f$0.getValue();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6);
        int size = list.size();
        // The key provider wraps the same list, so keys are looked up by position in it.
        androidx.room.g_2 keyProvider = new androidx.room.g_2(14, itemKeyLambda, list);
        ServerItemComposable serverItemComposable = new ServerItemComposable(list, this.f$1, this.f$2, (w3.a) this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9);
        // items gets the size, key provider, type lambda and content in that order. An empty list
        // adds no rows.
        lazyListScope.items(size, keyProvider, new IndexedItemLambda(18, list), new ComposableLambda(-632812321, serverItemComposable, true));
        return Unit.INSTANCE;
    }
}
