/*
 * Compose stand-in: the real-named material3 OutlinedTextField and LinearProgressIndicator the
 * Kotlin list screens call; they record what the obfuscated ones (P.a2_2, P.n2_2) record.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.Material

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    singleLine: Boolean = false,
    label: Any? = null,
) {
    Material.textField(ComposeHost.current(), value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon)
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    Material.progress(ComposeHost.current(), modifier, progress())
}
