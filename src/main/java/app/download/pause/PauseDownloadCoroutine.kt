/*
 * Marks a stored download as PAUSED, keeping its progress and byte counts and setting the last
 * numeric value to 0, then refreshes the foreground state. Nothing is written when no row matches
 * the id.
 */
package app.download.pause

import com.elvevex.app.data.AppDatabase
import com.elvevex.app.download.DownloadService
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PauseDownloadCoroutine(service: DownloadService, download: String) {
    val db = AppDatabase.get(service.applicationContext)
    val downloadDao = db.downloadDao()
    val existingId = downloadDao.getById(download)
    existingId?.let {
        downloadDao.updateProgress(
            download,
            it.progress,
            it.downloadedBytes,
            it.totalBytes,
            0L,
            "PAUSED"
        )
    }
    service.refreshForeground()
}
