/*
 * Compose stand-in: the key lambda that the inline LazyListScope/LazyGridScope.itemsIndexed(items,
 * key) builds, under an obfuscated name: the key of item index is key(index, items[index]).
 */
package androidx.room;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class g_2 implements w3.c_2 {
    private final w3.e_2 key;
    private final List items;

    public g_2(int variant, w3.e_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
