/*
 * Room row in the "history" table: the last playback position and duration of one item, keyed
 * like favorites; updatedAt is epoch milliseconds and orders the recent list.
 */
package com.elvevex.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class HistoryEntity(
    @PrimaryKey val key: String,
    val serverId: Long,
    val itemId: String,
    val kind: String,
    val name: String,
    val logo: String,
    val streamUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long
)
