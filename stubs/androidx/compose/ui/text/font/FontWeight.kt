/* Compose stand-in: androidx.compose.ui.text.font.FontWeight (a weight value); Q0.k and its renamed names are this class. */
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Bold: FontWeight get() = Q0.k.i
    }
}
