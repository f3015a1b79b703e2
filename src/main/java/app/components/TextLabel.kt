/*
 * A chip's label: its text (the subtitle page's size chips pass variant 3, its colour chips 4).
 */
package app.components

import androidx.compose.material3.Text

class TextLabel(private val text: String, variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Text(text)
}
