/* Compose stand-in: TabKt.Tab(selected, onClick, modifier, enabled, text, icon, ...) under its obfuscated name. */
package P;

public final class r3_2 {
    private r3_2() {}

    public static void b(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object text,
                         Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {
        composehost.Material.item(composer, "Tab", onClick, modifier, null, selected, icon, text);
    }
}
