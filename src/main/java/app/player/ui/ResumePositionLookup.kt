/*
 * Finds where a non-live item should resume, based on its saved history entry.
 */
package app.player.ui

import com.elvevex.app.data.ContentKind
import com.elvevex.app.player.PlayerActivity
import kotlin.coroutines.Continuation

suspend fun lookupResumePosition(activity: PlayerActivity, item: QueueItem): Long {
    if (item.kind == ContentKind.LIVE) return 0L
    // The key joins the server id, the kind name and the item id with underscores.
    val key = item.serverId.toString() + "_" + item.kind.name + "_" + item.id
    // For example, a position of 60000 with a duration of 65000 falls within the last 10 s and
    // gives 0, while a duration of 0 keeps any position past 5 s.
    val historyEntity = activity.repo.historyDao.getByKey(key)
    // Resume only past the first 5 s and not within the last 10 s
    return if (historyEntity != null && historyEntity.positionMs > 5000L && (historyEntity.durationMs <= 0L || historyEntity.positionMs < historyEntity.durationMs - 10000L)) historyEntity.positionMs else 0L
}

/**
 * lookupResumePosition as the callback PlayerControlsContent hands the player screen, which the
 * screen's Java pieces take as a two-argument function (the item and the continuation).
 */
class ResumePositionLookup(
    private val activity: PlayerActivity,
    continuation: Continuation<Unit>?,
) : w3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, continuation: Any?): Any? {
        val lookup: suspend (QueueItem) -> Long = { lookupResumePosition(activity, it) }
        return (lookup as (Any?, Any?) -> Any?)(item, continuation)
    }
}
