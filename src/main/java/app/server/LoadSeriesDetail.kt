/*
 * Fetches a series' details into pendingItem while loading is set. On failure it stores the item
 * with an empty list.
 */
package app.server

import com.elvevex.app.data.IptvProvider
import com.elvevex.app.data.MediaItem
import com.elvevex.app.data.SeriesDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.LoadSeriesDetail(
    provider: IptvProvider,
    item: MediaItem,
) {
    loading.value = true
    // Cleared first so observers don't see the previous detail during the fetch.
    pendingItem.value = null
    try {
        pendingItem.value = provider.loadSeriesDetail(item)
    } catch (_: Exception) {
        pendingItem.value = SeriesDetail(item, emptyMap())
    } finally {
        loading.value = false
    }
}

/** LoadSeriesDetail as the coroutine IptvViewModel.loadSeriesDetails launches. */
class LoadSeriesDetail(
    private val viewModel: IptvViewModel,
    private val provider: IptvProvider,
    private val item: MediaItem,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadSeriesDetail(provider, item)
}
