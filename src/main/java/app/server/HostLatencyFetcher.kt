/*
 * Probes the host held in shared state on the IO dispatcher and stores the result in the latency
 * state.
 */
package app.server

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HostLatencyFetcher(
    private val hostFlow: MutableState<String>,
    private val latencyFlow: MutableState<Long?>,
    private val loadingFlow: MutableState<Boolean>
) {

    suspend fun fetch() {
        val host = hostFlow.value
        val latency = withContext(Dispatchers.IO) {
            StreamProbe(host)
        }
        latencyFlow.value = latency
        // Cleared only after the latency is written; if the probe throws, neither state changes.
        loadingFlow.value = false
    }
}
