/*
 * A button's label from the strings table: a dialog's dismiss button (index 2 reads "cancel", the
 * others "close") or the backup page's export (5) and import (6) buttons.
 */
package app.ui

import androidx.compose.material3.Text
import app.i18n.ServerScreenState

class ButtonLabel(private val strings: ServerScreenState, private val index: Int) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Text(
        when (index) {
            2 -> strings.cancelDownloadText
            5 -> strings.exportServersText
            6 -> strings.importBackupText
            else -> strings.closeDialogText
        }
    )

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)
}
