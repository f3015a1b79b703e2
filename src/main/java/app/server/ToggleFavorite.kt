/*
 * Delegates the favorite toggle to the repository, passing the server id, the item and the current
 * flag.
 */
package app.server

import com.elvevex.app.data.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** يبدّل حالة المفضلة لعنصر عبر المستودع. */
internal suspend fun IptvViewModel.ToggleFavorite(serverId: Long, item: MediaItem, currentlyFavorite: Boolean) {
    repository.toggleFavorite(serverId, item, currentlyFavorite)
}

/** ToggleFavorite as the coroutine IptvViewModel.toggleFavorite launches. */
class FavoriteToggle(
    private val viewModel: IptvViewModel,
    private val serverId: Long,
    private val item: MediaItem,
    private val currentlyFavorite: Boolean,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ToggleFavorite(serverId, item, currentlyFavorite)
}
