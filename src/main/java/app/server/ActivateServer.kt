/*
 * Marks the server active in storage, then selects a copy flagged active.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.ActivateServer(server: ServerEntity) {
    repository.activateServer(server.id)
    IptvViewModel.selectServer(this, server.copy(isActive = true))
}

/** ActivateServer as the coroutine ServerActions launches. */
class ActivateServer(
    private val viewModel: IptvViewModel,
    private val server: ServerEntity,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ActivateServer(server)
}
