package app.ui

import app.download.pause.DownloadFiles
import com.elvevex.app.App
import com.elvevex.app.download.DownloadService

/**
 * Hands the application context and the keys tracked by [DownloadService]
 * to the download-file cleanup.
 */
class DownloadCleanupTask(private val app: App) {
    suspend fun run() {
        DownloadFiles.deleteStaleDownloads(app.applicationContext, DownloadService.trackedKeys)
    }
}
