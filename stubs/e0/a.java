/* Compose stand-in: ComposedModifierKt.materializeModifier(composer, modifier) under its obfuscated name; the chain needs no materializing. */
package e0;

public final class a {
    private a() {}

    public static q d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (q) modifier;
    }
}
