/*
 * Starts playing an item either on the local ExoPlayer or on a DLNA renderer kept in shared state.
 * The resume position is looked up first. With no renderer, the item plays locally from that
 * position. A successful cast pauses the local player. A failed cast clears the renderer and
 * loading state, shows a toast and plays locally.
 */
package app.player.ui

import android.content.Context
import android.net.nsd.NsdServiceInfo
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.discovery.DlnaCastClient
import kotlin.coroutines.cancellation.CancellationException

suspend fun launchPlayback(player: ExoPlayer, context: Context, item: QueueItem, loader: suspend (QueueItem) -> Long, serviceInfoState: MutableState<NsdServiceInfo?>, dlnaClient: DlnaCastClient, loadingState: MutableState<Boolean>): Unit {
    val url = item.url
    // A failed resume lookup starts from the beginning
    val positionResult = runCatching { loader(item) }.onFailure { if (it is CancellationException) throw it }
    val position = if (positionResult.isFailure) 0L else positionResult.getOrThrow()
    val nsdServiceInfo = serviceInfoState.value
    if (nsdServiceInfo == null) {
        player.setMediaItem(MediaItem.fromUri(url))
        if (position > 0L) player.seekTo(position)
        player.prepare()
        player.setPlayWhenReady(true)
        return
    }
    // Only the URL and title are sent, so the resume position is not applied when casting.
    val result = runCatching { dlnaClient.play(nsdServiceInfo, url, item.title) }.onFailure { if (it is CancellationException) throw it }
    if (result.isSuccess) {
        player.pause()
        return
    }
    // Casting failed: fall back to local playback
    serviceInfoState.value = null
    loadingState.value = false
    Toast.makeText(context, "تعذر تغيير المحتوى على DLNA: " + result.exceptionOrNull()?.message, Toast.LENGTH_LONG).show()
    // The local fallback resumes from the looked-up position.
    player.setMediaItem(MediaItem.fromUri(url))
    if (position > 0L) player.seekTo(position)
    player.prepare()
    player.setPlayWhenReady(true)
}
