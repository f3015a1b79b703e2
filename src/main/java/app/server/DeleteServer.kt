/*
 * Deletes a server, then selects whatever server the repository now reports as active.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.DeleteServer(server: ServerEntity) {
    repository.deleteServer(server.id)
    IptvViewModel.selectServer(this, repository.getActiveServer())
}

/** DeleteServer as the coroutine ServerActions launches. */
class DeleteServer(
    private val viewModel: IptvViewModel,
    private val server: ServerEntity,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DeleteServer(server)
}
