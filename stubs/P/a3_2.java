/* Compose stand-in: SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) under its obfuscated name. */
package P;

public final class a3_2 {
    private a3_2() {}

    public static void a(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object valueRange, int steps, Object onValueChangeFinished, L2 colors, Object interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {
        composehost.Material.slider(composer, value, onValueChange, modifier, true);
    }
}
