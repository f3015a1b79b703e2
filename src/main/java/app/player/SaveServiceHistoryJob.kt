/*
 * Saves a watched span from the service side, building a new repository from the application
 * context on each call.
 */
package app.player

import com.elvevex.app.data.IptvRepository
import com.elvevex.app.player.PlayerService
import kotlin.coroutines.cancellation.CancellationException

class SaveServiceHistoryJob(private val service: PlayerService, private val item: MediaEntry, private val startMs: Long, private val endMs: Long) {
    suspend operator fun invoke() {
        // Failures other than cancellation are swallowed, so saving history never fails the caller.
        runCatching {
            val repo = IptvRepository(service.applicationContext)
            repo.saveHistory(item.serverId, item.id, item.kind, item.title, item.logo, item.url, startMs, endMs)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
