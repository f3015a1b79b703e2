/* Compose stand-in: LazyListScope under its obfuscated name (S = items(count, key, contentType, itemContent); R = item$default(content)). */
package B;

public interface i_2 {
    void S(int count, Object key, Object contentType, Object itemContent);

    static void R(i_2 scope, Object content) {
        ((composehost.LazyScope) scope).addOne(content);
    }
}
