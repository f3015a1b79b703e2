/* Compose stand-in: RadioButtonKt.RadioButton(selected, onClick, enabled, colors, interactionSource) under its obfuscated name. */
package P;

public final class q2_2 {
    private q2_2() {}

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {
        composehost.Ui.control(composer, "RadioButton", null, null, onClick, null, selected, null, null);
    }
}
