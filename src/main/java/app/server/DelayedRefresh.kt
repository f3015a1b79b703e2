/*
 * Waits 400 milliseconds, then re-reads the cache size.
 */
package app.server

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun IptvViewModel.DelayedRefresh() {
    delay(400L)
    refreshCacheSize()
}

/** DelayedRefresh as the coroutine a cancelled download's callback (DownloadActionCallback) launches. */
class DelayedRefresh(private val viewModel: IptvViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DelayedRefresh()
}
