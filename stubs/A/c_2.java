/* Compose stand-in: SpacerKt.Spacer (a) merged with a window-insets padding modifier (h) under the obfuscated name. */
package A;

public final class c_2 {
    private c_2() {}

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composehost.Ui.leaf(composer, "Spacer", null, modifier);
    }

    public static e0.q h(androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier, "systemBarsPadding");
    }
}
