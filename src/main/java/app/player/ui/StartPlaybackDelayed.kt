/*
 * Waits two seconds, then prepares the player and starts playback once it is ready.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun startPlaybackDelayed(player: ExoPlayer): Unit {
    delay(2000L)
    player.prepare()
    player.setPlayWhenReady(true)
}
