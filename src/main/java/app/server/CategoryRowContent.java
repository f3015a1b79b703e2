/*
 * Fills a horizontal row receiver with one entry per element of items. invoke passes the list
 * size, a key lambda built from an ItemKeyLambda(3) and the list, a type lambda over the list, and an
 * ItemComposable carrying the label, the click callback and three shared MutableState objects.
 */
package app.server;

import java.util.ArrayList;

import app.player.ui.IndexedItemLambda;
import keys.ItemKeyLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRowContent implements Function1 {
    public final ArrayList items;
    public final String label;
    public final Function1 onClick;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState focusedState;

    public CategoryRowContent(ArrayList arrayList, String str, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.items = arrayList;
        this.label = str;
        this.onClick = function1;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.focusedState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        B.i_2 LazyRow = (B.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // A new ItemKeyLambda is created on each invoke and shared only with keyLambda; an empty
        // items list still passes size 0 along with the same lambdas.
        ItemKeyLambda keyCounter = new ItemKeyLambda(3);
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        androidx.room.g_2 keyLambda = new androidx.room.g_2(2, keyCounter, arrayList);
        IndexedItemLambda typeLambda = new IndexedItemLambda(4, arrayList);
        LazyRow.S(size, keyLambda, typeLambda, new a0.b_2(-632812321, new ItemComposable(arrayList, this.label, this.onClick::invoke, this.selectedState, this.expandedState, this.focusedState), true));
        return Unit.INSTANCE;
    }
}
