/* Compose stand-in: NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource) under its obfuscated name. */
package P;

public final class Q1_2 {
    private Q1_2() {}

    public static void d(Object label, boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, Object icon,
                         Object badge, Object shape, j0_2 colors, Object interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {
        composehost.Material.item(composer, "NavigationDrawerItem", onClick, modifier, null, selected, icon, label, badge);
    }
}
