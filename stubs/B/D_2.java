/* Compose stand-in: LazyListState under its obfuscated name (i = requestScrollToItem(index)). */
package B;

public final class D_2 {
    public volatile int firstVisibleItemIndex;

    public static void i(D_2 state, int index) {
        state.firstVisibleItemIndex = index;
    }
}
