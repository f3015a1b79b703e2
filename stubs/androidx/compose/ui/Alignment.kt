/* Compose stand-in: androidx.compose.ui.Alignment (plain named values; composehost.Align behind every alignment name). */
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val Center: Alignment = composehost.Align("Center")
        @JvmField val TopEnd: Alignment = composehost.Align("TopEnd")
        @JvmField val CenterStart: Alignment = composehost.Align("CenterStart")
        @JvmField val CenterHorizontally: Horizontal = composehost.Align("CenterHorizontally")
    }
}
