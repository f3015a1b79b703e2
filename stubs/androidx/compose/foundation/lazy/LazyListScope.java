/* Compose stand-in: LazyListScope (composehost.LazyScope). */
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
