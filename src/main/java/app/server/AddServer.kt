/*
 * Builds a server record from form input, trims every field except the name, and uses a default
 * name when the name is blank. It saves the record as active and selects it.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import com.elvevex.app.data.ServerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.AddServer(
    name: String,
    type: ServerType,
    serverUrl: String,
    username: String,
    password: String,
    extra: String,
) {
    val saved = ServerEntity(
        name = name.ifBlank { "سيرفر IPTV" },
        type = type.name,
        host = serverUrl.trim(),
        username = username.trim(),
        password = password.trim(),
        mac = extra.trim(),
        isActive = true,
    )
    val id = repository.addServer(saved)
    // The id comes back from addServer, so the selection uses a copy that carries it instead of
    // the unsaved record.
    IptvViewModel.selectServer(this, saved.copy(id = id))
}

/** AddServer as the coroutine ServerSaveHandler launches. */
class AddServer(
    private val name: String,
    private val type: ServerType,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val extra: String,
    private val viewModel: IptvViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AddServer(name, type, serverUrl, username, password, extra)
}
