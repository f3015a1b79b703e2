/*
 * Saves the item's playback position and duration to history through the activity's repository.
 */
package app.player.ui

import com.elvevex.app.player.PlayerActivity

suspend fun saveHistoryEntry(activity: PlayerActivity, item: PlayerItem, positionMs: Long, durationMs: Long): Unit {
    activity.repo.saveHistory(item.serverId, item.id, item.kind, item.title, item.logo, item.url, positionMs, durationMs)
}
