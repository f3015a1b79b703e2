/*
 * Room row in the "favorites" table: one saved item of one server, keyed by
 * "${serverId}_${kind}_${itemId}"; addedAt is epoch milliseconds and orders the list.
 */
package com.elvevex.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val key: String,
    val serverId: Long,
    val itemId: String,
    val kind: String,
    val name: String,
    val logo: String,
    val categoryId: String,
    val categoryName: String,
    val streamUrl: String,
    val extension: String,
    val addedAt: Long = System.currentTimeMillis()
)
