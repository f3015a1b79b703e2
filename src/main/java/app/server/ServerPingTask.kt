/*
 * Probes one server's host on the IO dispatcher and pairs the result with the server's id.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ServerPingTask(private val server: ServerEntity) {
    suspend fun ping(): Pair<Long, Long?> {
        val id = server.id
        val host = server.host
        val result = withContext(Dispatchers.IO) {
            async(block = StreamProbe(host, null) as suspend CoroutineScope.() -> Long).await()
        }
        // Keying by id lets callers merge many results with toMap.
        return id to result
    }
}
