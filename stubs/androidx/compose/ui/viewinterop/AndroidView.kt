/* Compose stand-in: AndroidView: makes its View once (kept in the slot), runs update on every pass and records an AndroidView node. */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.Ui

@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = ComposeHost.current()
    val view = Ui.remember(composer) { factory(composer.host.context) } as T
    update(view)
    Ui.leaf(composer, "AndroidView", view.javaClass.simpleName, modifier)
}
