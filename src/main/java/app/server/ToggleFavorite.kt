/*
 * Delegates the favorite toggle to the repository, passing the server id, the item and the current
 * flag.
 */
package app.server

import com.elvevex.app.data.MediaItem

/** يبدّل حالة المفضلة لعنصر عبر المستودع. */
internal suspend fun IptvViewModel.ToggleFavorite(serverId: Long, item: MediaItem, currentlyFavorite: Boolean) {
    repository.toggleFavorite(serverId, item, currentlyFavorite)
}
