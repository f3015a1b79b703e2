/*
 * The label of a dialog's dismiss button from the strings table: index 2 reads "cancel", the
 * others "close".
 */
package app.ui

import androidx.compose.material3.Text
import app.i18n.ServerScreenState

class ButtonLabel(private val strings: ServerScreenState, private val index: Int) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Text(if (index == 2) strings.cancelDownloadText else strings.closeDialogText)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)
}
