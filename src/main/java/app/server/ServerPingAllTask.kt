/*
 * Starts one ServerPingTask per server, waits for all of them, then publishes the combined
 * id-to-result map before clearing the loading flag.
 */
package app.server

import androidx.compose.runtime.MutableState
import com.elvevex.app.data.ServerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ServerPingAllTask(
    private val servers: List<ServerEntity>,
    private val resultFlow: MutableState<Map<Long, Long?>>,
    private val loadingFlow: MutableState<Boolean>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pingAll(scope)

    // Pings every server concurrently and publishes the results keyed by server id.
    suspend fun pingAll(scope: CoroutineScope) {
        // awaitAll fails if any probe throws, and then neither state is updated.
        val results = servers.map { server ->
            scope.async(Dispatchers.IO) {
                val task = ServerPingTask(server)
                task.ping()
            }
        }.awaitAll()

        // Duplicate ids keep the later server's result, because toMap overwrites earlier pairs
        // with the same key.
        resultFlow.value = results.toMap()
        loadingFlow.value = false
    }
}
