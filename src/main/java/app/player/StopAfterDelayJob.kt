/*
 * Stops the service after the given minutes (30 waits 1,800,000 ms) unless the job is cancelled
 * first.
 */
package app.player

import com.elvevex.app.player.PlayerService
import kotlinx.coroutines.delay

class StopAfterDelayJob(private val minutes: Int, private val service: PlayerService) { suspend operator fun invoke() { delay(minutes * 60_000L); service.stopPlayback() } }
