package app.ui

import app.download.pause.DownloadFiles
import com.elvevex.app.App
import com.elvevex.app.download.DownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the application context and the keys tracked by [DownloadService]
 * to the download-file cleanup.
 */
class DownloadCleanupTask(private val app: App, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        DownloadFiles.deleteStaleDownloads(app.applicationContext, DownloadService.activeDownloads)
    }
}
