/*
 * Saves the item's playback position and duration to history through the activity's repository.
 */
package app.player.ui

import com.elvevex.app.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveHistoryEntry(activity: PlayerActivity, item: QueueItem, positionMs: Long, durationMs: Long): Unit {
    activity.repo.saveHistory(item.serverId, item.id, item.kind, item.title, item.logo, item.url, positionMs, durationMs)
}

/** saveHistoryEntry as the coroutine ProgressCallback launches. */
class SaveProgressCoroutine(
    private val activity: PlayerActivity,
    private val item: QueueItem,
    private val positionMs: Long,
    private val durationMs: Long,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHistoryEntry(activity, item, positionMs, durationMs)
}
