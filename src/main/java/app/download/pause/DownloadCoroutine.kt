/*
 * Runs one download from start to finish and keeps its row in the download table up to date. It
 * first writes a DOWNLOADING row, then asks the server for the file size and whether it accepts
 * ranges. It then either fetches several part files in parallel and merges them, or falls back to
 * a single stream that is saved to storage. Success writes a COMPLETED row and a final
 * notification. Failure removes the output and the row unless the download is paused. The finally
 * block always clears the id from the service's job, progress, active and cancelled collections.
 */
package app.download.pause

import com.elvevex.app.data.AppDatabase
import com.elvevex.app.data.DownloadEntity
import com.elvevex.app.data.Prefs
import com.elvevex.app.download.DownloadService
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.DownloadCoroutine(
    service: DownloadService,
    downloadId: String,
    title: String,
    url: String,
    thumbnailUrl: String,
    outputFile: File,
    fileName: String,
    destFile: File,
    partsDir: File
) {
    val db = AppDatabase.get(service.applicationContext)
    val downloadDao = db.downloadDao()

    val downloadEntity = DownloadEntity(
        downloadId,
        title,
        url,
        thumbnailUrl,
        outputFile.absolutePath,
        0,
        0L,
        0L,
        0L,
        "DOWNLOADING"
    )
    downloadDao.upsert(downloadEntity)
    
    try {
        // The thread setting is clamped, so 12 gives 8 parts and 0 gives 1, and a count of 1 skips
        // the split path.
        val partsCount = Prefs.INSTANCE.downloadThreads.value.coerceIn(1, 8)
        val (fileSize, supportsRanges) = service.probeServer(downloadId, url)
        // Cancellation is checked after each long step; the thrown exception lands in the outer
        // catch, which cleans up unless the id is paused.
        if (service.cancelledIds.contains(downloadId) || !isActive) {
            throw CancellationException("Cancelled")
        }
        var savedPath: String? = null
        var totalBytes = 0L
        // Split into parts only when the server accepts ranges and the file is at least 4 MiB
        if (partsCount > 1 && supportsRanges && fileSize >= 4194304L) {
            val partFiles = (0 until partsCount).map { index ->
                File(partsDir, "$fileName.part.$index")
            }
            try {
                // coroutineScope returns only when every part job has finished, so merging never
                // starts early, and a failure in one part fails the whole group.
                coroutineScope {
                    downloadParts(partFiles, fileSize, service, downloadId, downloadDao, title, url)
                }
                if (service.cancelledIds.contains(downloadId) || !isActive) {
                    throw CancellationException("Cancelled")
                }
                service.updateNotification(
                    99, downloadId, title,
                    "جاري تجميع الأجزاء ($partsCount)...", false
                )
                // The total is summed from the part files on disk, not taken from the probed
                // fileSize.
                totalBytes = partFiles.fold(0L) { acc, file -> acc + file.length() }
                savedPath = mergeParts(service.applicationContext, partFiles, fileName)
            } catch (e: SingleConnectionException) {
                // The server accepts only one connection: drop the parts and download in one piece
                for (file in partFiles) {
                    runCatching {
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
                service.updateNotification(
                    0, downloadId, title,
                    "السيرفر يدعم اتصالاً واحداً — جاري التحميل...", false
                )
            }
        }
        // savedPath is still null both when splitting was not used and after the single-connection
        // fallback, so both cases download here.
        if (savedPath == null) {
            service.downloadSingle(downloadId, title, url, destFile, downloadDao)
            if (service.cancelledIds.contains(downloadId) || !isActive) {
                throw CancellationException("Cancelled")
            }
            totalBytes = destFile.length()
            savedPath = saveToStorage(service.applicationContext, destFile, fileName)
        }
        // The completed row stores totalBytes as both the downloaded and the total byte count,
        // with progress 100.
        downloadDao.upsert(
            DownloadEntity(
                downloadId,
                title,
                url,
                thumbnailUrl,
                savedPath,
                100,
                totalBytes,
                totalBytes,
                0L,
                "COMPLETED"
            )
        )
        service.updateNotification(
            100, downloadId, title,
            "اكتمل التحميل (${DownloadService.formatBytes(totalBytes)})", true
        )
    } catch (e: Exception) {
        // A paused download keeps its files and its database row
        if (!service.pausedIds.contains(downloadId)) {
            // This cleanup covers both errors and cancellations, but only errors that are not user
            // cancellations show the failure notification.
            if (destFile.exists()) {
                destFile.delete()
            }
            deleteOutput(outputFile)
            downloadDao.deleteById(downloadId)
            if (!service.cancelledIds.contains(downloadId)) {
                service.updateNotification(
                    0, downloadId, title,
                    "فشل التحميل — تأكد من الاتصال وحاول مجدداً", true
                )
            }
        }
    } finally {
        // This runs on success, failure and pause alike. Clearing cancelledIds keeps a later
        // download with the same id from being treated as cancelled.
        service.jobs.remove(downloadId)
        service.progressStates.remove(downloadId)
        DownloadService.activeDownloads.remove(downloadId)
        service.cancelledIds.remove(downloadId)
        service.refreshForeground()
    }
}
