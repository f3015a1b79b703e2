/* Compose stand-in: MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content) under its obfuscated name: provides the colour scheme. */
package P;

import java.util.Collections;

public final class E0 {
    private E0() {}

    public static void a(Z_2 colorScheme, Object shapes, Object typography, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        S.p_2 c = composehost.Ui.composer(composer);
        c.provide(Collections.singletonMap(b0_2.a, colorScheme), () -> composehost.Ui.content(content, c));
    }
}
