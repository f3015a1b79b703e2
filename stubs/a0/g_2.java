/* Compose stand-in: rememberComposableLambda(key, block, composer) under its obfuscated name. */
package a0;

public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, S.p_2 composer) {
        return new b_2(key, block, true);
    }
}
