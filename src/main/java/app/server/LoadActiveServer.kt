/*
 * Selects the repository's active server as current, then refreshes the cache size.
 */
package app.server

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.LoadActiveServer() {
    IptvViewModel.selectServer(this, repository.getActiveServer())
    refreshCacheSize()
}

/** The view model's start: LoadActiveServer as the coroutine the view model launches. */
class ServerInit(private val viewModel: IptvViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadActiveServer()
}
