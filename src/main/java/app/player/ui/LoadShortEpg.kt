/*
 * Fetches a live channel's short EPG from a provider built for the active server.
 */
package app.player.ui

import com.elvevex.app.data.ContentKind
import com.elvevex.app.data.ProviderFactory
import com.elvevex.app.player.PlayerActivity
import kotlin.coroutines.Continuation

suspend fun loadChannelEpg(activity: PlayerActivity, item: QueueItem): List<Any?> {
    if (item.kind != ContentKind.LIVE) return emptyList()
    // With no active server there is no provider, so the result is an empty list.
    val server = activity.repo.getActiveServer() ?: return emptyList()
    val provider = ProviderFactory.INSTANCE.create(server)
    return provider.loadShortEpg(item.id)
}

/** loadChannelEpg as the callback PlayerControlsContent hands the player screen. */
class LoadShortEpg(
    private val activity: PlayerActivity,
    continuation: Continuation<Unit>?,
) : suspend (QueueItem) -> List<Any?> {
    override suspend fun invoke(item: QueueItem) = loadChannelEpg(activity, item)
}
