/*
 * Stops DLNA playback through the client. Only if the stop succeeds does it clear the device,
 * loading and active flags and resume the local player.
 */
package app.player.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.discovery.DlnaCastClient
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CoroutineScope

internal class DlnaDisconnectCoroutine(
    private val client: DlnaCastClient,
    private val player: ExoPlayer,
    private val state: MutableState<NsdServiceInfo?>,
    private val loading: MutableState<Boolean>,
    private val active: MutableState<Boolean>,
    private val context: Context
) : SuspendLambda(2) {
    override suspend fun run(scope: CoroutineScope) {
        val result = runCatching { client.stop() }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            state.value = null
            loading.value = false
            active.value = false
            player.play()
        }
        // On failure all state is left as it was, so the device stays selected. The short toast
        // text is built by a.x from a fixed prefix and the exception message.
        if (failure != null) {
            val s = androidx.media3.common.util.a.x("\u062a\u0639\u0630\u0631 \u0641\u0635\u0644 DLNA: ", failure.message)
            Toast.makeText(context, s, 0).show()
        }
    }
}
