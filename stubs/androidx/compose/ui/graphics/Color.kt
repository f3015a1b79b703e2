/* Compose stand-in: androidx.compose.ui.graphics.Color as a plain class holding the packed value (composehost.Colors), with the ARGB factories. */
package androidx.compose.ui.graphics

import composehost.Colors

class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(Colors.withAlpha(value.toLong(), alpha).toULong())

    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = l0.v_2.i(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0)
    }
}

fun Color(color: Long): Color = Color(Colors.argb(color).toULong())

fun Color(color: Int): Color = Color(Colors.argb(color.toLong()).toULong())
