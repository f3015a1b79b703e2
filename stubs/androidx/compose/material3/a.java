/* Compose stand-in: SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) under an obfuscated name in the real package. */
package androidx.compose.material3;

public final class a {
    private a() {}

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent,
                         boolean enabled, P.j3_2 colors, Object interactionSource, androidx.compose.runtime.Composer composer,
                         int changed) {
        composehost.Material.toggle(composer, "Switch", checked, onCheckedChange, modifier, enabled);
    }
}
