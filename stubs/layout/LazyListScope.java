/* Compose stand-in: LazyListScope under a renamed name (items; itemsDefault = items$default(count, itemContent)). */
package layout;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void itemsDefault(LazyListScope scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }
}
