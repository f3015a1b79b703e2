/*
 * Compose stand-in: the receiver of a lazy list or grid's content (LazyListScope, LazyGridScope
 * under all their names). It collects the items; the lazy layout then composes every one of them
 * (no virtualization), each in a group of its key.
 */
package composehost;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyScope implements B.i_2, layout.LazyListScope, androidx.compose.foundation.lazy.LazyListScope,
        C.h_2, lazygrid.LazyGridScope, androidx.compose.foundation.lazy.grid.LazyGridScope {
    private static final class Items {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Items(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Items> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void add(int count, Object key, Object itemContent) {
        items.add(new Items(count, key, itemContent, false));
    }

    /** item(content) */
    public void addOne(Object content) {
        items.add(new Items(1, null, content, true));
    }

    @Override public void S(int count, Object key, Object contentType, Object itemContent) { add(count, key, itemContent); }
    @Override public void items(int count, Object key, Object contentType, Object itemContent) { add(count, key, itemContent); }
    @Override public void R(int count, Object key, Object contentType, Object itemContent) { add(count, key, itemContent); }
    @Override public void T(int count, Object key, Object contentType, Object itemContent) { add(count, key, itemContent); }

    /** Runs the lazy layout's content lambda (Function1 of this scope) and composes every item it declared. */
    public static void compose(Object content, S.p_2 composer) {
        LazyScope scope = new LazyScope();
        ((Function1) content).invoke(scope);
        int slot = 0;
        for (Items entry : scope.items) {
            for (int index = 0; index < entry.count; index++) {
                Object key = entry.key != null ? ((Function1) entry.key).invoke(index) : slot + ":" + index;
                composer.U(key.hashCode());
                if (entry.single) Ui.content(entry.content, Scope.INSTANCE, composer);
                else if (entry.content instanceof a0.b_2) ((a0.b_2) entry.content).f(Scope.INSTANCE, index, composer, 0);
                else ((Function4) entry.content).invoke(Scope.INSTANCE, index, composer, 0);
                composer.p(false);
            }
            slot++;
        }
    }
}
