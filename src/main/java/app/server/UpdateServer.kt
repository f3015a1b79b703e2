/*
 * Copies edited form values onto an existing server record, trimming fields and defaulting a blank
 * name, then saves it.
 */
package app.server

import com.elvevex.app.data.ServerEntity
import com.elvevex.app.data.ServerType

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
        serverUrl = serverUrl.trim(),
        username = username.trim(),
        password = password.trim(),
        extra = extra.trim(),
    )
    repository.updateServer(updated)
    // Reselects only when the edited server is the current selection, so editing any other server
    // leaves the selection alone.
    if (selectedServer.value?.id == updated.id) selectServer(updated)
}
