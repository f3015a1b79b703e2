/*
 * Records a watched span of an entry through the activity's repository; any exception reaches the
 * caller.
 */
package app.player

import com.elvevex.app.player.PlayerActivity

class SaveHistoryJob(private val activity: PlayerActivity, private val item: MediaEntry, private val startMs: Long, private val endMs: Long) {
    suspend operator fun invoke() {
        activity.repo.saveHistory(item.serverId, item.id, item.kind, item.title, item.logo, item.url, startMs, endMs)
    }
}
