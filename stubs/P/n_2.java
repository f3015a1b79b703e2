/* Compose stand-in: AndroidMenu_androidKt under its obfuscated name (a = DropdownMenu, composed only when expanded; b = DropdownMenuItem). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int changed1, int mask) {
        // The content is recorded in place with no popup, and onDismissRequest is never called,
        // unlike material3, which calls it on outside taps.
        if (expanded) composehost.Material.container(composer, "DropdownMenu", modifier, null, null, content);
    }

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
                         boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
                         int changed, int mask) {
        composehost.Material.item(composer, "DropdownMenuItem", onClick, modifier, composehost.Material.flag(enabled, mask, 5),
                null, leadingIcon, text, trailingIcon);
    }
}
