/* Compose stand-in: IconKt.Icon$default under a renamed name (render, icon). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icon {
    private Icon() {}

    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                              int changed, int mask) {
        // The tint is dropped here, unlike Compose's Icon, which draws the vector tinted with it.
        composehost.Material.icon(composer, imageVector, contentDescription, modifier);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int mask) {
        composehost.Material.icon(composer, imageVector, contentDescription, modifier);
    }
}
