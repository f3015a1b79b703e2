/*
 * Room row in the "servers" table. An id of 0 lets Room generate the key on insert, and
 * credentials and mac are plain columns.
 */
package com.elvevex.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "servers")
data class ServerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: String,
    val host: String,
    val username: String = "",
    val password: String = "",
    val mac: String = "",
    val isActive: Boolean = false
)
