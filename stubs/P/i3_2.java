/* Compose stand-in: SurfaceKt.Surface under its obfuscated name (a = Surface, c = clickable Surface). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Both surfaces ignore colour, content colour, shape, elevation and border, which material3 draws
 * and hands to the content.
 */
public final class i3_2 {
    private i3_2() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        composehost.Material.container(composer, "Surface", modifier, null, null, content);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, Object border, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        composehost.Material.container(composer, "Surface", modifier, onClick, composehost.Material.flag(enabled, mask, 2), content);
    }
}
