/*
 * Marks the server active in storage, then selects a copy flagged active.
 */
package app.server

import com.elvevex.app.data.ServerEntity

internal suspend fun IptvViewModel.ActivateServer(server: ServerEntity) {
    repository.activateServer(server.id)
    selectServer(server.copy(isActive = true))
}
