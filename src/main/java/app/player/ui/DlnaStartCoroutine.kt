/*
 * Starts a channel on a DLNA device and updates the screen's state holders from the outcome. The
 * client call runs inside runCatching, so any exception becomes a failure result instead of
 * escaping the coroutine. Success and failure each end in exactly one toast.
 */
package app.player.ui

import android.content.Context
import android.net.nsd.NsdServiceInfo
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.discovery.DlnaCastClient
import app.discovery.UpnpDiscoverer
import kotlinx.coroutines.CoroutineScope

internal class DlnaStartCoroutine(
    private val client: DlnaCastClient,
    private val info: NsdServiceInfo,
    private val channel: QueueItem,
    private val player: ExoPlayer,
    private val discoverer: UpnpDiscoverer,
    private val context: Context,
    private val playing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val selectedDevice: MutableState<NsdServiceInfo?>,
    private val connected: MutableState<Boolean>
) : SuspendLambda(2) {
    override suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            client.play(info, channel.url, channel.title)
        }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            // On success the local player pauses and the playing flag is set. The chosen device is
            // recorded before the discoverer is notified.
            player.pause()
            playing.value = true
            loading.value = false
            selectedDevice.value = info
            connected.value = false
            discoverer.notifyDevices()
            Toast.makeText(
                context,
                "\u0628\u062f\u0623 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0639\u0644\u0649 " + info.serviceName,
                0
            ).show()
        }
        if (failure != null) {
            loading.value = false
            // This is a long toast. When the exception has no message, a fixed fallback text is
            // appended instead.
            Toast.makeText(
                context,
                "\u0641\u0634\u0644 DLNA: " + (failure.message
                    ?: "\u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641"),
                1
            ).show()
        }
    }
}
