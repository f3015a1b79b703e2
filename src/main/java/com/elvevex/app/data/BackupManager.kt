/*
 * Writes all servers and their favorites to JSON with Gson and reads servers back from such JSON,
 * both on the IO dispatcher.
 */
package com.elvevex.app.data

import android.content.Context

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object BackupManager {
    private val gson = Gson()

    suspend fun exportJson(context: Context): String = withContext(Dispatchers.IO) {
        val db = AppDatabase.get(context)
        // first() takes one snapshot of each observed flow instead of collecting later updates.
        val servers = db.serverDao().observeAll().first()
        val favorites = servers.flatMap { server -> db.favoriteDao().observeByServer(server.id).first() }
        val payload = BackupPayload(servers = servers, favorites = favorites)
        gson.toJson(payload)
    }

    suspend fun importJson(context: Context, json: String): Int = withContext(Dispatchers.IO) {
        // A null parse result returns 0 without touching the database.
        val data = gson.fromJson(json, BackupPayload::class.java) ?: return@withContext 0
        val db = AppDatabase.get(context)
        // Each server is inserted with id 0 instead of its exported id.
        data.servers.forEach { db.serverDao().insert(it.copy(id = 0)) }
        data.servers.size
    }
}
