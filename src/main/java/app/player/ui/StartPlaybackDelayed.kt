/*
 * Waits two seconds, then prepares the player and starts playback once it is ready.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startPlaybackDelayed(player: ExoPlayer): Unit {
    delay(2000L)
    player.prepare()
    player.setPlayWhenReady(true)
}

/** startPlaybackDelayed as the coroutine PlayerEventListener launches for a retry. */
class StartPlaybackDelayed(
    private val player: ExoPlayer,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startPlaybackDelayed(player)
}
