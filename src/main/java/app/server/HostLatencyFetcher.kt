/*
 * Probes the host held in shared state on the IO dispatcher and stores the result in the latency
 * state.
 */
package app.server

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HostLatencyFetcher(
    private val hostFlow: MutableState<String>,
    private val latencyFlow: MutableState<Long?>,
    private val loadingFlow: MutableState<Boolean>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val host = hostFlow.value
        val latency = withContext(Dispatchers.IO) {
            async(block = StreamProbe(host, null) as suspend CoroutineScope.() -> Long).await()
        }
        latencyFlow.value = latency
        // Cleared only after the latency is written; if the probe throws, neither state changes.
        loadingFlow.value = false
    }
}
