/* Compose stand-in: BackgroundKt and ClickableKt under their obfuscated merged name (b / c = background(color[, shape]), a = background(brush), f / e = clickable$default). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composehost.Mod;

public final class a {
    private a() {}

    public static e0.q b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Mod.of(modifier, "background", color, shape);
    }

    public static e0.q c(Modifier modifier, long color) {
        return Mod.of(modifier, "background", color);
    }

    public static e0.q a(Modifier modifier, l0.F_2 brush) {
        return Mod.of(modifier, "background", brush);
    }

    /** clickable(enabled, role, onClick); mask bit 0 = enabled defaults to true */
    public static e0.q f(Modifier modifier, boolean enabled, Object role, Object onClick, int mask) {
        return Mod.of(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 = enabled defaults to true */
    public static e0.q e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
                         Object onClick, int mask) {
        return Mod.of(modifier, "clickable", onClick, (mask & 4) != 0 || enabled);
    }
}
