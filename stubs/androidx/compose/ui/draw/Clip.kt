/* Compose stand-in: Modifier.clip (an inert modifier element). */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = W1.C_2.t(this, shape)
