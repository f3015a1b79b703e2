/*
 * Runs one segment worker per part file concurrently on the IO dispatcher, alongside a progress
 * reporter; all of them share one byte counter and one cancel flag. The counter starts from the
 * bytes already in the part files, so progress carries on after a resume. If any worker fails, the
 * flag stops the rest, the registered HTTP calls are cancelled and the error is rethrown. The
 * reporter is cancelled on every exit.
 */
package app.download.pause

import com.elvevex.app.data.DownloadDao
import com.elvevex.app.download.DownloadService
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MultiPartDownloader(
    private val parts: ArrayList<File>,
    private val totalBytes: Long,
    private val service: DownloadService,
    private val downloadId: String,
    private val dao: DownloadDao,
    private val streamUrl: String,
    private val altStreamUrl: String
) {
    suspend fun download(scope: CoroutineScope): List<Unit> {
        val connectionCount = parts.size
        // Integer division; the final segment takes up the remainder.
        val partSize = totalBytes / connectionCount
        
        val initialBytes = parts.sumOf { if (it.exists()) it.length() else 0L }
        val downloadedBytes = AtomicLong(initialBytes)
        val cancelled = AtomicBoolean(false)

        val reporterJob = scope.launch {
            ProgressReporter(
                cancelled, service, downloadId, downloadedBytes, totalBytes,
                dao, streamUrl, connectionCount
            ).run(this)
        }

        try {
            val jobs = parts.mapIndexed { i, partFile ->
                scope.async(Dispatchers.IO) {
                    SegmentDownloader(
                        i, partSize, connectionCount, totalBytes, service, downloadId,
                        cancelled, partFile, altStreamUrl, downloadedBytes
                    ).run()
                }
            }
            // Returns only when every segment has its full length; the first failure is thrown
            // from here.
            return jobs.awaitAll()
        } catch (e: Exception) {
            cancelled.set(true)
            service.activeCalls[downloadId]?.forEach { 
                try { it.cancel() } catch (_: Throwable) {}
            }
            throw e
        } finally {
            reporterJob.cancel()
        }
    }
}
