/* Compose stand-in: LazyGridScope under a renamed name. */
package lazygrid;

public interface LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
