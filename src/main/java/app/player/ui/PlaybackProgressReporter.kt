/*
 * Polls the player every 500 ms without end, publishing clamped position, duration and sleep-timer
 * countdown into Compose state. Every twentieth poll it may pass progress to the analytics
 * callback.
 */
package app.player.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.elvevex.app.data.ContentKind
import kotlinx.coroutines.delay
import timer.SleepTimer

suspend fun PlaybackProgressReporter(
    player: ExoPlayer, currentItem: MutableState<QueueItem?>, positionState: MutableLongState,
    durationState: MutableLongState, remainingState: MutableLongState,
    analytics: (QueueItem, Long, Long) -> Unit
) {
    var tick = 0
    while (true) {
        positionState.longValue = player.currentPosition.coerceAtLeast(0L)
        durationState.longValue = player.duration.coerceAtLeast(0L)
        // A non-positive end time means no timer and gives 0; an end time 3000 ms ahead gives
        // 3000, and one already passed is clamped to 0.
        remainingState.longValue = SleepTimer.endTimeMillis.takeIf { it > 0 }?.let { (it - System.currentTimeMillis()).coerceAtLeast(0) } ?: 0L

        // Every 20 ticks (~10s), pass the progress of non-live items past 5s to the callback
        tick++
        if (tick % 20 == 0) {
            val item = currentItem.value
            if (item != null && item.kind != ContentKind.LIVE && positionState.longValue > 5000) {
                analytics(item, positionState.longValue, durationState.longValue)
            }
        }
        delay(500)
    }
}
