/* Compose stand-in: the real-named Row composable the Kotlin list screens call; it records what the obfuscated one records. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.Scope
import composehost.Ui

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    Ui.layout(ComposeHost.current(), "Row", modifier, content, Scope.INSTANCE)
}
