/*
 * Marks one download as paused in the database, then shows an indeterminate notification and calls
 * the service's stopIfIdle. An existing row keeps its progress and byte counts with speed set to
 * 0; without a row, a new one is inserted with zeroed counts and a path in the temp directory.
 */
package app.download.pause

import com.elvevex.app.data.AppDatabase
import com.elvevex.app.data.DownloadEntity
import com.elvevex.app.download.DownloadService
import java.io.File

/** What a download waiting for Wi-Fi tells: its notification, and the downloads tab's notice. */
const val WAITING_FOR_WIFI_TEXT = "متوقف مؤقتاً — بانتظار اتصال Wi-Fi"

class PauseDownloadTask(
    private val service: DownloadService,
    private val downloadId: String,
    private val fileTitle: String,
    private val fileSuffix: String,
    private val sourceUrl: String,
    private val mediaType: String
) {
    suspend fun pause() {
        val dao = AppDatabase.get(service.applicationContext).downloadDao()
        // A null result means no row exists yet, so the else branch creates one.
        val existing = dao.getById(downloadId)
        if (existing != null) {
            // Keep the recorded progress, reset the speed and mark as paused
            dao.updateProgress(
                downloadId,
                existing.progress,
                existing.downloadedBytes,
                existing.totalBytes,
                0,
                "PAUSED"
            )
        } else {
            // The new row's filePath joins the temp directory with the name built from title and
            // suffix.
            val tmp = DownloadFiles.getTempDir(service.applicationContext)
            val fileName = DownloadFiles.buildFileName(fileTitle, fileSuffix)
            val path = File(tmp, fileName).absolutePath
            dao.upsert(
                DownloadEntity(
                    id = downloadId,
                    title = fileTitle,
                    url = sourceUrl,
                    logo = mediaType,
                    filePath = path,
                    progress = 0,
                    downloadedBytes = 0,
                    totalBytes = 0,
                    speedBytesPerSec = 0,
                    state = "PAUSED"
                )
            )
        }
        service.showProgressNotification(
            0, downloadId, fileTitle,
            WAITING_FOR_WIFI_TEXT,
            indeterminate = true
        )
        // Runs last, so any stop happens only after the paused state is saved.
        service.stopIfIdle()
    }
}
