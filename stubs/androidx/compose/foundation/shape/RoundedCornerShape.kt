/* Compose stand-in: RoundedCornerShape(size) (the shape is G.d_2). */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): G.d_2 = G.e_2.a(size.value)
