/* Compose stand-in: TextKt.Text$default (text, modifier, color, fontSize, ..., style) under its obfuscated name; records a Text node. */
package P;

public final class F3_2 {
    private F3_2() {}

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         Q0.k fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        composehost.Material.text(composer, text, modifier);
    }
}
