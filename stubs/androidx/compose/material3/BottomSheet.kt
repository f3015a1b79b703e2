/*
 * Compose stand-in: material3's ModalBottomSheet. It shows its content (with a ColumnScope, the
 * scope names the Java lambdas cast it to) while it is in the composition; no sheet state or drag.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.Material

fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: Any) {
    Material.container(ComposeHost.current(), "ModalBottomSheet", modifier, null, null, content)
}
