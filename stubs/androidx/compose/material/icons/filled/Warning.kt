/* Compose stand-in: Icons.Filled.Warning (a named ImageVector). */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Warning: r0.d_2 get() = composehost.Icons.named("Filled.Warning")
