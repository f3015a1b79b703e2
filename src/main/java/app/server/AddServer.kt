/*
 * Builds a server record from form input, trims every field except the name, and uses a default
 * name when the name is blank. It saves the record as active and selects it.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import com.elvevex.app.data.ServerType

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
        serverUrl = serverUrl.trim(),
        username = username.trim(),
        password = password.trim(),
        extra = extra.trim(),
        isActive = true,
    )
    val id = repository.addServer(saved)
    // The id comes back from addServer, so the selection uses a copy that carries it instead of
    // the unsaved record.
    selectServer(saved.copy(id = id))
}
