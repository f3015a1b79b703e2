/*
 * Wraps the database DAOs for servers, favorites, history and downloads, exposing observable
 * streams plus suspending writes. Server selection works through an active flag that is cleared
 * before being set. Favorites and history use keys built from server id, kind name and item id.
 */
package com.elvevex.app.data

import android.content.Context

class IptvRepository(context: Context) {
    private val db = AppDatabase.get(context)
    val serverDao = db.serverDao()
    val favoriteDao = db.favoriteDao()
    val historyDao = db.historyDao()
    val downloadDao = db.downloadDao()

    fun observeServers() = serverDao.observeAll()

    /**
     * When no server is flagged active, the first one is used and flagged, so later calls find it
     * through the active lookup.
     */
    suspend fun getActiveServer(): ServerEntity? = serverDao.getActive() ?: serverDao.getFirst()?.also { serverDao.setActive(it.id) }

    /**
     * clearActive runs inside also, before insert is called, so the active copy is written after
     * the clearing step.
     */
    suspend fun addServer(entity: ServerEntity) = serverDao.insert(entity.copy(isActive = true).also{ serverDao.clearActive() })
    suspend fun updateServer(entity: ServerEntity) {
        serverDao.update(entity)
    }

    suspend fun activateServer(serverId: Long) {
        // Clearing comes before setting so the new flag is not wiped out.
        serverDao.clearActive()
        serverDao.setActive(serverId)
    }

    suspend fun deleteServer(serverId: Long) {
        serverDao.delete(serverId)
    }

    fun observeFavorites(serverId: Long) = favoriteDao.observeByServer(serverId)
    fun observeHistory() = historyDao.observeRecent()
    fun observeDownloads() = downloadDao.observeAll()

    suspend fun toggleFavorite(serverId: Long, item: MediaItem, remove: Boolean) {
        // Server 3, item 42 and kind name K give the key 3_K_42.
        val key = "${serverId}_${item.kind.name}_${item.id}"
        if (remove) favoriteDao.delete(key) else favoriteDao.insert(FavoriteEntity(key, serverId, item.id, item.kind.name, item.name, item.logo, item.categoryId, item.categoryName, item.streamUrl, item.extension))
    }

    suspend fun saveHistory(serverId: Long, itemId: String, kind: ContentKind, name: String, logo: String, url: String, pos: Long, dur: Long) {
        // Same key shape as favorites, so the upsert replaces the item's position, duration and
        // timestamp.
        historyDao.upsert(HistoryEntity("${serverId}_${kind.name}_${itemId}", serverId, itemId, kind.name, name, logo, url, pos, dur, System.currentTimeMillis()))
    }
}
