/*
 * Saves playback history through a new repository built on the service's application context, and
 * ignores any failure but cancellation.
 */
package app.player.ui

import com.elvevex.app.data.IptvRepository
import com.elvevex.app.player.PlayerService
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveHistoryInBackground(service: PlayerService, item: QueueItem, positionMs: Long, durationMs: Long): Unit {
    runCatching {
        val repository = IptvRepository(service.applicationContext)
        repository.saveHistory(item.serverId, item.id, item.kind, item.title, item.logo, item.url, positionMs, durationMs)
    }.onFailure { if (it is CancellationException) throw it }
}
