/*
 * Polls the player every 500 ms until cancelled and publishes position, duration and sleep-timer
 * time left into Compose state. Every 20 ticks, which is every 10 seconds, it reports progress to
 * the tracker.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import com.elvevex.app.data.ContentKind
import kotlinx.coroutines.delay

class PositionTickerJob(
    private val player: ExoPlayer,
    private val currentItem: androidx.compose.runtime.MutableState<MediaEntry?>,
    private val positionState: androidx.compose.runtime.MutableLongState,
    private val durationState: androidx.compose.runtime.MutableLongState,
    private val timeLeftState: androidx.compose.runtime.MutableLongState,
    private val tracker: ProgressTracker
) {
    suspend operator fun invoke() {
        var tick = 0
        while (true) {
            positionState.longValue = player.currentPosition.coerceAtLeast(0)
            // Clamped to zero because the player reports a negative duration while the duration is
            // unknown.
            durationState.longValue = player.duration.coerceAtLeast(0)
            val endTime = SleepTimer.endTimeMillis
            // An end time of 0 means no sleep timer is set, so time left shows 0.
            timeLeftState.longValue = if (endTime > 0L) (endTime - System.currentTimeMillis()).coerceAtLeast(0) else 0L
            tick++
            // report progress every 20 ticks
            if (tick % 20 == 0) {
                val item = currentItem.value
                // Live items are never reported, and neither is anything in the first 5 seconds.
                if (item != null && item.kind != ContentKind.LIVE && positionState.longValue > 5_000L) {
                    tracker.trackProgress(item, positionState.longValue, durationState.longValue)
                }
            }
            delay(500)
        }
    }
}
