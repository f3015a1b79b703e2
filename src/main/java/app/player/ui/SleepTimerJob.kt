/*
 * Stops playback through the service after the given number of minutes.
 */
package app.player.ui

import com.elvevex.app.player.PlayerService
import kotlinx.coroutines.delay

suspend fun runSleepTimer(minutes: Int, service: PlayerService): Unit {
    delay(minutes * 60000L)
    service.stopPlayback()
}
