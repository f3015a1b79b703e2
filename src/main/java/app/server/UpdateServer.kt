/*
 * Copies edited form values onto an existing server record, trimming fields and defaulting a blank
 * name, then saves it.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import com.elvevex.app.data.ServerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IptvViewModel.UpdateServer(
    original: ServerEntity,
    name: String,
    type: ServerType,
    serverUrl: String,
    username: String,
    password: String,
    extra: String,
) {
    // copy keeps id and isActive from the original record.
    val updated = original.copy(
        name = name.ifBlank { "سيرفر IPTV" },
        type = type.name,
        host = serverUrl.trim(),
        username = username.trim(),
        password = password.trim(),
        mac = extra.trim(),
    )
    repository.updateServer(updated)
    // Reselects only when the edited server is the current selection, so editing any other server
    // leaves the selection alone.
    if ((selectedServer.value as ServerEntity?)?.id == updated.id) IptvViewModel.selectServer(this, updated)
}

/** UpdateServer as the coroutine ServerSaveHandler launches. */
class UpdateServer(
    private val original: ServerEntity,
    private val name: String,
    private val type: ServerType,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val extra: String,
    private val viewModel: IptvViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UpdateServer(original, name, type, serverUrl, username, password, extra)
}
