/*
 * Downloads one byte range of a file into its own part file with HTTP Range requests, adding every
 * byte written to a counter shared with the other segments and the progress reporter. Each pass
 * checks abort state, measures what the part file already holds and requests only the rest, so
 * interrupted parts resume. Server refusals end the whole download through the shared cancel flag,
 * while other errors are retried after a growing delay.
 */
package app.download.pause

import com.elvevex.app.download.DownloadService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import okhttp3.Request

class SegmentDownloader(
    private val partIndex: Int,
    private val partSize: Long,
    private val partCount: Int,
    private val totalBytes: Long,
    private val service: DownloadService,
    private val downloadId: String,
    private val cancelled: AtomicBoolean,
    private val partFile: File,
    private val url: String,
    private val downloadedBytes: AtomicLong
) {
    suspend fun run() {
        val offset = partIndex.toLong() * partSize
        // The last part runs to the end of the file and so takes the remainder of the division.
        // For example, 1,000 bytes in 3 parts gives a part size of 333, so part 2 covers bytes 666
        // to 999 (334 bytes) and the others get 333 bytes each.
        val upperLimit = (if (partIndex == partCount - 1) totalBytes else offset + partSize) - 1L
        val expectedPartSize = upperLimit - offset + 1L
        var attempts = 0
        
        while (true) {
            if (service.abortedIds.contains(downloadId) || cancelled.get()) {
                throw CancellationException("Aborted")
            }
            
            var existingSize = if (partFile.exists()) partFile.length() else 0L
            // A part already at or beyond its expected length counts as done, and no request is
            // sent.
            if (existingSize >= expectedPartSize) return

            try {
                // Starts after the bytes already on disk; part 1 of the example above with 100
                // bytes saved asks for bytes=433-665.
                val rangeHeader = "bytes=${offset + existingSize}-${upperLimit}"
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "ElveVex-Pro/2.0 (Android)")
                    .header("Connection", "keep-alive")
                    .header("Range", rangeHeader)
                    .build()
                    
                val call = service.httpClient.value.newCall(request)
                // Registered in the service's call list for this download, when that list exists,
                // so a failing download can cancel the call while it is in flight.
                service.activeCalls[downloadId]?.add(call)
                
                val resp = call.execute()
                resp.use {
                    val code = it.code
                    // These codes are taken as the server refusing parallel connections and are
                    // not retried.
                    if (listOf(401, 403, 429, 503).contains(code)) {
                        throw PartException("Server limited multi-conn: HTTP $code")
                    }
                    // Anything but 206 Partial Content means the range was not honoured, so the
                    // body could not be appended at this offset.
                    if (code != 206) {
                        throw PartException("Expected 206, got $code")
                    }
                    
                    val body = it.body ?: throw IOException("Empty part body")
                    // The output appends when the part file already holds bytes and otherwise
                    // starts it fresh.
                    body.byteStream().use { stream ->
                        java.io.FileOutputStream(partFile, existingSize > 0).use { out ->
                            val buffer = ByteArray(256 * 1024)
                            var localRead = 0L
                            var bytesRead: Int
                            
                            while (true) {
                                bytesRead = stream.read(buffer)
                                if (bytesRead == -1) break
                                // Checked between reads so an abort stops the transfer within one
                                // buffer of at most 256 KiB.
                                if (service.abortedIds.contains(downloadId) || cancelled.get()) {
                                    throw CancellationException("Aborted")
                                }
                                
                                out.write(buffer, 0, bytesRead)
                                downloadedBytes.addAndGet(bytesRead.toLong())
                                localRead += bytesRead
                                
                                if (localRead > 256 * 1024 && attempts > 0) {
                                    attempts = 0 // reset attempts on successful chunk
                                }
                            }
                            out.flush()
                        }
                    }
                }
                // A short part is resumed from its current length on the next pass
                if (partFile.length() >= expectedPartSize) return
            } catch (e: PartException) {
                // Sets the shared flag so sibling segments and the progress reporter stop as well.
                cancelled.set(true)
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (service.abortedIds.contains(downloadId) || cancelled.get()) {
                    throw CancellationException("Aborted")
                }
                attempts++
                if (attempts > 12) {
                    cancelled.set(true)
                    throw e
                }
                // Linear backoff capped at 8 s: 1.5 s, 3 s, 4.5 s, 6 s and 7.5 s, then 8 s from
                // the sixth retry on; a thirteenth failure without the counter being reset gives
                // up.
                val delayMs = minOf((attempts * 1500).toLong(), 8000L)
                delay(delayMs)
            }
        }
    }
}
