/* Compose stand-in: ScrollKt under its obfuscated name (b = rememberScrollState, i = verticalScroll); the state is a plain ScrollState. */
package n;

public final class e1_2 {
    public int value;

    private e1_2() {}

    public static e1_2 b(androidx.compose.runtime.Composer composer) {
        return (e1_2) composehost.Ui.remember(composer, e1_2::new);
    }

    public static e0.q i(androidx.compose.ui.Modifier modifier, e1_2 state) {
        return composehost.Mod.of(modifier, "verticalScroll", state);
    }
}
