/*
 * Deletes a server, then selects whatever server the repository now reports as active.
 */
package app.server

import com.elvevex.app.data.ServerEntity

internal suspend fun IptvViewModel.DeleteServer(server: ServerEntity) {
    repository.deleteServer(server.id)
    selectServer(repository.getActiveServer())
}
