/*
 * IptvViewModel's serverUpdates transform: for the selected server, the favourites stored for it
 * (none without a server). Each newly selected server replaces the previous server's list.
 */
package J3

import app.server.IptvViewModel
import com.elvevex.app.data.ServerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class s_2(private val viewModel: IptvViewModel, continuation: Continuation<Unit>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, server: Any?) {
        val selected = server as ServerEntity?
        collector.emitAll(if (selected == null) flowOf(emptyList()) else viewModel.repository.observeFavorites(selected.id))
    }
}
