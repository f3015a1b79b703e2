/*
 * Starts a Google Drive backup (upload) or restore on the screen's scope through GoogleSyncJob,
 * with the screen's busy flag, its Drive-consent and sign-in launchers, and the state that keeps
 * the request waiting for consent.
 */
package app.forms

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.server.GoogleSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ServerFormActions {
    @JvmStatic
    fun handle(
        scope: CoroutineScope,
        account: S.Z_2,
        screenState: S.Z_2,
        context: Context,
        busy: S.Z_2,
        consentLauncher: ActivityResultLauncher<Intent>,
        signInLauncher: ActivityResultLauncher<Intent>,
        pending: S.Z_2,
        upload: Boolean,
        interactive: Boolean,
    ) {
        scope.launch {
            GoogleSyncJob(upload, context, busy as MutableState<Boolean>, interactive, consentLauncher, signInLauncher, pending as MutableState<Boolean>)
        }
    }
}
