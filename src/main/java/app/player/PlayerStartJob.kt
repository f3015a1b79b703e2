/*
 * Starts playback of one media entry, either locally on the ExoPlayer or by handing it to the
 * selected network service through the resolver. A saved start position is loaded first and is
 * used only for local playback. If the hand-off throws, the service selection is cleared and the
 * item plays locally instead.
 */
package app.player

import android.content.Context
import android.net.nsd.NsdServiceInfo
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.cancellation.CancellationException

class PlayerStartJob(private val player: ExoPlayer, private val context: Context, private val item: MediaEntry, private val fallbackLoader: suspend (MediaEntry) -> Long, private val selectedService: androidx.compose.runtime.MutableState<NsdServiceInfo?>, private val repository: DlnaResolver, private val isLoading: androidx.compose.runtime.MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Any failure while loading the resume position means playback starts from 0.
        val start = try { fallbackLoader(item) } catch (e: CancellationException) { throw e } catch (e: Throwable) { 0L }
        val service = selectedService.value
        if (service == null) {
            player.setMediaItem(MediaItem.fromUri(item.url))
            if (start > 0) player.seekTo(start)
            player.prepare()
            player.playWhenReady = true
            return
        }
        try {
            repository.resolve(service, item.url, item.title)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // DLNA hand-off failed: fall back to local playback
            selectedService.value = null
            isLoading.value = false
            Toast.makeText(context, "تعذر تغيير المحتوى على DLNA: ${e.message}", Toast.LENGTH_LONG).show()
            player.setMediaItem(MediaItem.fromUri(item.url))
            if (start > 0) player.seekTo(start)
            player.prepare()
            player.playWhenReady = true
            return
        }
        // The hand-off succeeded, so the local player is paused.
        player.pause()
    }
}
