/*
 * Polls a byte counter shared with the segment workers every half second and turns it into a
 * percentage and a bytes-per-second speed, which it writes to the download row and to the
 * service's notification. It loops until the given scope is cancelled, the shared cancel flag is
 * set, or the service lists this download as aborted.
 */
package app.download.pause

import com.elvevex.app.data.DownloadDao
import com.elvevex.app.download.DownloadService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressReporter(
    private val cancelled: AtomicBoolean,
    private val service: DownloadService,
    private val downloadId: String,
    private val downloadedBytes: AtomicLong,
    private val totalBytes: Long,
    private val dao: DownloadDao,
    private val url: String,
    private val connectionCount: Int
) {
    suspend fun run(scope: CoroutineScope) {
        var lastBytes = downloadedBytes.get()
        var lastTime = System.currentTimeMillis()
        while (scope.isActive && !cancelled.get() && !service.abortedIds.contains(downloadId)) {
            delay(500)
            val now = System.currentTimeMillis()
            val currentBytes = downloadedBytes.get()
            // Floored at one millisecond so the speed division can never divide by zero.
            val dt = maxOf(now - lastTime, 1L)
            // Bytes gained since the last tick scaled to one second, e.g. 1,048,576 more bytes
            // over 500 ms gives 2,097,152 bytes per second.
            val speed = ((currentBytes - lastBytes) * 1000) / dt
            // Capped at 99, so this loop never reports a finished download; 600 of 1,000 bytes
            // gives 60.
            val percent = ((currentBytes * 100) / totalBytes).toInt().coerceIn(0, 99)
            
            dao.updateProgress(downloadId, percent, currentBytes, totalBytes, speed, "DOWNLOADING")
            service.updateNotification(
                percent,
                downloadId,
                url,
                "${service.formatBytes(currentBytes)} / ${service.formatBytes(totalBytes)} \u2022 ${service.formatSpeed(speed)} (${connectionCount}x)",
                false
            )
            lastBytes = currentBytes
            lastTime = now
        }
    }
}
