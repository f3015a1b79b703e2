/* Compose stand-in: ChipKt under its obfuscated name (c = FilterChip, a = AssistChip); a chip's label is its label content. */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Both chips ignore enabled, so they stay clickable, unlike material3, where false disables them;
 * colours, shape and border are dropped.
 */
public final class Y_2 {
    private Y_2() {}

    public static void c(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, z2_2 colors, Object elevation, Object border,
                         Object interactionSource, Composer composer, int changed, int changed1) {
        composehost.Material.item(composer, "FilterChip", onClick, modifier, null, selected, leadingIcon, label, trailingIcon);
    }

    public static void a(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, J_2 colors, Object elevation, Object border,
                         Object interactionSource, Composer composer, int changed, int changed1) {
        composehost.Material.item(composer, "AssistChip", onClick, modifier, null, null, leadingIcon, label, trailingIcon);
    }
}
