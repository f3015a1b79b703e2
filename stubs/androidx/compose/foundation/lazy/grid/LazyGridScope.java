/* Compose stand-in: LazyGridScope (composehost.LazyScope). */
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
    /**
     * Takes no span argument, unlike Compose's items.
     */
    void items(int count, Object key, Object contentType, Object itemContent);
}
