/*
 * Compose stand-in: R8-merged material3 composables under an obfuscated name: e = IconButton, b =
 * Button, g = OutlinedButton, h = TextButton (all defaults but onClick and content), c = Card,
 * d = HorizontalDivider, i = CardDefaults.cardColors. Enabled flags follow the $default masks.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composehost.Material;

/**
 * These composables only record nodes and ignore shape, colours, elevation, border, padding and
 * interaction source, all of which material3 draws with.
 */
public final class N0_2 {
    private N0_2() {}

    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int mask) {
        Material.button(composer, "IconButton", onClick, modifier, Material.flag(enabled, mask, 2), content);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        Material.button(composer, "Button", onClick, modifier, Material.flag(enabled, mask, 2), content);
    }

    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        Material.button(composer, "OutlinedButton", onClick, modifier, Material.flag(enabled, mask, 2), content);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed) {
        // Always enabled here, unlike material3 TextButton, which honours the enabled argument.
        Material.button(composer, "TextButton", onClick, modifier, true, content);
    }

    public static void c(Modifier modifier, Object shape, G_2 colors, Object elevation, Object border, Object content,
                         Composer composer, int changed) {
        Material.container(composer, "Card", modifier, null, null, content);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        composehost.Ui.leaf(composer, "Divider", null, modifier);
    }

    public static G_2 i(long containerColor, Composer composer) {
        // The content colour is fixed here, not derived from the container colour as material3
        // cardColors does.
        long content = l0.v_2.b;
        return new G_2(containerColor, content, containerColor, content);
    }
}
