/* Compose stand-in: the real-named foundation modifiers (background, border, clickable, verticalScroll), rememberScrollState and Image (an Image node labelled with its description) the Kotlin files call. */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composehost.ComposeHost

fun Modifier.background(color: Color, shape: Shape = c4.y.RECTANGLE): Modifier = a.b(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = n1.x0_2.b(this, width.value, color.value.toLong(), shape)

fun Modifier.clickable(onClick: () -> Unit): Modifier = composehost.Mod.of(this, "clickable", onClick, true)

fun rememberScrollState(): n.e1_2 = n.e1_2.b(ComposeHost.current())

fun Modifier.verticalScroll(state: n.e1_2): Modifier = n.e1_2.i(this, state)

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    composehost.Ui.leaf(ComposeHost.current(), "Image", contentDescription, modifier)
}
