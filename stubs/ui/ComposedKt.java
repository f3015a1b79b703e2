/* Compose stand-in: ComposedModifierKt.materializeModifier under a renamed name. */
package ui;

public final class ComposedKt {
    private ComposedKt() {}

    public static e0.q materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return e0.a.d(composer, modifier);
    }
}
