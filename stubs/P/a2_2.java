/* Compose stand-in: OutlinedTextFieldKt.OutlinedTextField$default (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ...) under its obfuscated name. */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Records a text field that drops readOnly, isError, singleLine, line limits, visual
 * transformation and keyboard options, all of which material3 applies.
 */
public final class a2_2 {
    private a2_2() {}

    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Composer composer, int changed,
                         int changed1, int changed2, int mask) {
        composehost.Material.textField(composer, value, onValueChange, modifier, composehost.Material.flag(enabled, mask, 3),
                label, placeholder, leadingIcon, trailingIcon);
    }
}
