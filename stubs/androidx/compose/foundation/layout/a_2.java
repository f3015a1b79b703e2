/* Compose stand-in: PaddingKt under a second obfuscated name (j = padding(horizontal, vertical)). */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    public static e0.q j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return a.j(modifier, horizontal, vertical);
    }
}
