/* Compose stand-in: the library statics of an R8-merged class: t = ClipKt.clip(modifier, shape); D, E, G = material-icons getters. */
package W1;

import composehost.Icons;

public final class C_2 {
    private C_2() {}

    public static e0.q t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return composehost.Mod.of(modifier, "clip", shape);
    }

    public static r0.d_2 D() {
        return Icons.named("Filled.Cast");
    }

    public static r0.d_2 E() {
        return Icons.named("Filled.Favorite");
    }

    public static r0.d_2 G() {
        return Icons.named("Filled.Pause");
    }
}
