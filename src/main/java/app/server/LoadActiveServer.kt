/*
 * Selects the repository's active server as current, then refreshes the cache size.
 */
package app.server

internal suspend fun IptvViewModel.LoadActiveServer() {
    selectServer(repository.getActiveServer())
    refreshCacheSize()
}
