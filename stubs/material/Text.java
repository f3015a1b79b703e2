/* Compose stand-in: TextKt.Text$default under a renamed name (render, text). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {}

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Q0.k fontWeight,
                              Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                              Composer composer, int changed, int changed1, int mask) {
        // Only text and modifier are kept; colour, font, line limits, overflow and style are
        // dropped, whereas Compose's Text applies them.
        composehost.Material.text(composer, text, modifier);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Q0.k fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int mask) {
        composehost.Material.text(composer, text, modifier);
    }
}
