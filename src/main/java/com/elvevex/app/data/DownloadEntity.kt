/*
 * Tracks one download's source, file path, progress, byte counts and speed; state starts as QUEUED
 * and createdAt is epoch milliseconds.
 */
package com.elvevex.app.data

data class DownloadEntity(
    val id: String,
    val title: String,
    val url: String,
    val logo: String,
    val filePath: String,
    val progress: Int = 0,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val speedBytesPerSec: Long = 0,
    val state: String = "QUEUED",
    val createdAt: Long = System.currentTimeMillis(),
)
