/*
 * Publishes the provider's account info to accountInfo, or null when there is no provider.
 */
package app.server

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.LoadAccountInfo() {
    accountInfo.value = provider?.loadAccountInfo()
}

/** Run after a server is selected: LoadAccountInfo as the coroutine the view model launches. */
class ServerRefresh(private val viewModel: IptvViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadAccountInfo()
}
