/*
 * Holds the document BackupManager writes and reads; version defaults to 1.
 */
package com.elvevex.app.data

data class BackupPayload(
    val version: Int = 1,
    val servers: List<ServerEntity> = emptyList(),
    val favorites: List<FavoriteEntity> = emptyList(),
)
