/* Compose stand-in: LazyGridScope under its obfuscated name (R, T = items(count, key, contentType, itemContent)). */
package C;

public interface h_2 {
    void R(int count, Object key, Object contentType, Object itemContent);

    void T(int count, Object key, Object contentType, Object itemContent);
}
