/*
 * Pauses or resumes the DLNA device depending on the paused flag, and flips the flag only when the
 * remote call succeeds.
 */
package app.player.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.discovery.DlnaCastClient
import kotlinx.coroutines.CoroutineScope

internal class DlnaTogglePlayCoroutine(
    private val client: DlnaCastClient,
    private val paused: MutableState<Boolean>,
    private val context: Context
) : SuspendLambda(2) {
    override suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            val booleanValue = paused.value
            // A true flag means the device is paused, so resume is called. A false flag calls
            // pause.
            if (booleanValue) {
                client.resume()
            } else {
                client.pause()
            }
        }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            paused.value = !paused.value
        }
        // A failure leaves the flag unchanged and shows a short toast with the exception message.
        if (failure != null) {
            val s = androidx.media3.common.util.a.x("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0634\u0627\u0634\u0629 DLNA: ", failure.message)
            Toast.makeText(context, s, 0).show()
        }
    }
}
