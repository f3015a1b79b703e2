/* Compose stand-in: material-icons' Icons object and the Icons.Filled.Warning getter (a named r0.d_2 ImageVector). */
package androidx.compose.material.icons

object Icons {
    object Filled
}
