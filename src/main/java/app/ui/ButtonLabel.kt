/*
 * A button's label from the strings table: a dialog's dismiss button (index 2 reads "cancel", the
 * others "close"), the backup page's export (5) and import (6) buttons, the about page's
 * disclaimer (7) and privacy (8) buttons, the parental page's set (9) and remove (10) PIN
 * buttons, the PIN dialog's save (11) and a locked category's PIN confirm (1) buttons.
 */
package app.ui

import androidx.compose.material3.Text
import app.i18n.ServerScreenState

class ButtonLabel(private val strings: ServerScreenState, private val index: Int) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Text(
        when (index) {
            1 -> strings.confirmText
            2 -> strings.cancelDownloadText
            5 -> strings.exportServersText
            6 -> strings.importBackupText
            7 -> strings.disclaimerTitle
            8 -> strings.privacyTitle
            9 -> strings.setPinText
            10 -> strings.removePinText
            11 -> strings.saveText
            else -> strings.closeDialogText
        }
    )

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)
}
