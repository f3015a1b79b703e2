/*
 * The foreground service that runs the downloads. A start intent (extras id, title, url, logo,
 * ext) runs DownloadCoroutine for the id, with its part files in a folder of the temp directory
 * named after the id and its file in the download folder; while Wi-Fi-only downloads wait for
 * Wi-Fi, PauseDownloadTask records it as paused instead. PAUSE_DOWNLOAD stops a running download
 * and keeps its parts (PauseDownloadCoroutine marks the row PAUSED); CANCEL_DOWNLOAD stops it and
 * deletes its parts and its row. Each download has a notification with its progress; the service
 * stays in the foreground while a download runs. activeDownloads holds the ids of the downloads
 * that are running now.
 */
package com.elvevex.app.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.download.pause.DownloadCoroutine
import app.download.pause.DownloadFiles
import app.download.pause.PauseDownloadCoroutine
import app.download.pause.PauseDownloadTask
import app.network.NetworkMonitor
import app.util.Formatters
import com.elvevex.app.data.AppDatabase
import com.elvevex.app.data.DownloadDao
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs the downloads on one IO scope: onStartCommand reads the id extra and either pauses, cancels
 * or starts that download. start puts the service in the foreground, then either records the
 * download as paused through PauseDownloadTask or clears the id's stop marks, gives it a call
 * queue and launches DownloadCoroutine as a job kept in jobs. stop marks the id, cancels its HTTP
 * calls and job, and runs its follow-up once the job has ended. The download code shares state
 * with the stop path through jobs, activeCalls, abortedIds and progressStates.
 */
class DownloadService : Service() {
    /**
     * SupervisorJob keeps one failing download from cancelling the coroutines of the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val jobs = ConcurrentHashMap<String, Job>()
    val progressStates = ConcurrentHashMap<String, Int>()
    /**
     * cancelledIds and pausedIds record why a download was stopped; abortedIds is set for both,
     * and the copy loop checks it.
     */
    val cancelledIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val pausedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val abortedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * The OkHttp calls of each download, so stop can cancel a blocking request or read that
     * coroutine cancellation alone would not interrupt.
     */
    val activeCalls = ConcurrentHashMap<String, MutableCollection<Call>>()
    /**
     * Built on first use, with a 30 s connect timeout and a 90 s read timeout.
     */
    val httpClient = lazy {
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).build()
    }
    /**
     * Lazy, because getSystemService needs the service to be attached to its context, which it is
     * not while fields are first set up.
     */
    private val notifications by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no id extra there is nothing to act on.
        val id = intent?.getStringExtra("id") ?: return START_NOT_STICKY
        when (intent.action) {
            ACTION_PAUSE -> stop(id, pausedIds) { PauseDownloadCoroutine(this@DownloadService, id) }
            ACTION_CANCEL -> stop(id, cancelledIds) {
                File(DownloadFiles.getTempDir(applicationContext), id).deleteRecursively()
                AppDatabase.get(applicationContext).downloadDao().deleteById(id)
                stopIfIdle()
            }
            else -> start(id, intent.getStringExtra("title").orEmpty(), intent.getStringExtra("url").orEmpty(),
                intent.getStringExtra("logo").orEmpty(), intent.getStringExtra("ext") ?: "mp4")
        }
        return START_NOT_STICKY
    }

    private fun start(id: String, title: String, url: String, logo: String, ext: String) {
        // Called before any early return, so every start request puts the service in the
        // foreground, even for an id that is already running.
        startForeground(FOREGROUND_ID, notification(title, "", 0, indeterminate = true, ongoing = true))
        // A repeated start for a running id is ignored.
        if (jobs.containsKey(id)) return
        // When NetworkMonitor's current state does not allow downloading, no job is made and the
        // download is recorded as paused instead.
        if (!NetworkMonitor.isDownloadAllowed(NetworkMonitor.state.value)) {
            scope.launch { PauseDownloadTask(this@DownloadService, id, title, ext, url, logo).pause() }
            return
        }
        // Clears marks left by an earlier pause or cancel; a stale abortedIds entry would end the
        // new download at its first buffer.
        cancelledIds.remove(id)
        pausedIds.remove(id)
        abortedIds.remove(id)
        activeCalls[id] = ConcurrentLinkedQueue()
        activeDownloads.add(id)
        val fileName = DownloadFiles.buildFileName(title, ext)
        val partsDir = File(DownloadFiles.getTempDir(applicationContext), id).apply { mkdirs() }
        val outputFile = File(DownloadFiles.getDownloadDir(), fileName)
        // LAZY, so the job is already in jobs before its body can run.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            DownloadCoroutine(this@DownloadService, id, title, url, logo, outputFile, fileName, File(partsDir, fileName), partsDir)
        }
        jobs[id] = job
        job.start()
    }

    /** Marks the download [id] in [reason], stops its calls and job, then runs [after]. */
    private fun stop(id: String, reason: MutableSet<String>, after: suspend CoroutineScope.() -> Unit) {
        // The reason set tells pause from cancel, and abortedIds makes the copy loop throw at its
        // next buffer.
        reason.add(id)
        abortedIds.add(id)
        activeCalls[id]?.forEach { it.cancel() }
        val job = jobs[id]
        job?.cancel()
        // after runs only once the job has ended, so parts are not deleted while they are still
        // being written. With no job, as for a download that is already paused, after runs at
        // once.
        scope.launch {
            job?.join()
            after()
        }
    }

    /** The file size and whether the server answers a range request with 206. */
    fun probeServer(id: String, url: String): Pair<Long, Boolean> {
        // Range bytes=0-0 asks for a single byte, so the size can be learned without fetching the
        // body.
        val call = httpClient.value.newCall(
            Request.Builder().url(url).header("User-Agent", "ElveVex-Pro/2.0 (Android)").header("Range", "bytes=0-0").build(),
        )
        activeCalls[id]?.add(call)
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // A Content-Range of "bytes 0-0/5242880" gives 5242880.
            val total = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
            // A 206 reply with a total gives (total, true). A 200 reply gives its Content-Length,
            // or -1 when that is unknown, with false.
            return if (response.code == 206 && total != null) total to true else (response.body?.contentLength() ?: -1L) to false
        }
    }

    /** Downloads [url] in one stream into [destFile], writing its progress to the row. */
    suspend fun downloadSingle(id: String, title: String, url: String, destFile: File, dao: DownloadDao) {
        val call = httpClient.value.newCall(Request.Builder().url(url).header("User-Agent", "ElveVex-Pro/2.0 (Android)").build())
        // Registered so that stop can cancel this call.
        activeCalls[id]?.add(call)
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("Empty body")
            val total = body.contentLength()
            var done = 0L
            var reported = System.currentTimeMillis()
            body.byteStream().use { input ->
                destFile.outputStream().use { out ->
                    val buffer = ByteArray(256 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        // Checked after each read of up to 256 KB, so a pause or cancel ends the
                        // copy within one buffer.
                        if (abortedIds.contains(id)) throw java.util.concurrent.CancellationException("Aborted")
                        out.write(buffer, 0, read)
                        done += read
                        // The row and the notification are updated at most every 500 ms, and only
                        // when the length is known.
                        if (System.currentTimeMillis() - reported >= 500 && total > 0) {
                            reported = System.currentTimeMillis()
                            // For 52428800 of 104857600 bytes this gives 50; while the copy runs
                            // the value is capped at 99.
                            val percent = (done * 100 / total).toInt().coerceIn(0, 99)
                            dao.updateProgress(id, percent, done, total, 0L, "DOWNLOADING")
                            updateNotification(percent, id, title, "${formatBytes(done)} / ${formatBytes(total)}", false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The notification id is the download id's hash, so each download updates its own
     * notification. A finished one is no longer ongoing and leaves progressStates as it was.
     */
    fun updateNotification(progress: Int, id: String, title: String, text: String, done: Boolean) {
        if (!done) progressStates[id] = progress
        notifications.notify(id.hashCode(), notification(title, text, progress, indeterminate = false, ongoing = !done))
    }

    fun showProgressNotification(progress: Int, id: String, title: String, text: String, indeterminate: Boolean) {
        notifications.notify(id.hashCode(), notification(title, text, progress, indeterminate, ongoing = false))
    }

    /** Stays in the foreground while a download runs, and stops once none does. */
    fun refreshForeground() {
        // Calls stopIfIdle only once no job is left in jobs.
        if (jobs.isEmpty()) stopIfIdle()
    }

    /**
     * Keeps the service, and its foreground state, while any job is still in jobs.
     */
    fun stopIfIdle() {
        if (jobs.isNotEmpty()) return
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun formatBytes(bytes: Long): String = Formatters.formatSize(bytes)

    fun formatSpeed(bytesPerSecond: Long): String = "${formatBytes(bytesPerSecond)}/s"

    private fun notification(title: String, text: String, progress: Int, indeterminate: Boolean, ongoing: Boolean): Notification {
        // Creating a channel that already exists does nothing, so the channel can be created on
        // every call.
        notifications.createNotificationChannel(NotificationChannel(CHANNEL_ID, "التحميلات", NotificationManager.IMPORTANCE_LOW))
        // The progress maximum is 100 while the notification is ongoing or indeterminate;
        // otherwise it is 0, which hides the bar.
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(text)
            .setProgress(if (ongoing || indeterminate) 100 else 0, progress, indeterminate)
            .setOngoing(ongoing)
            .build()
    }

    companion object {
        const val ACTION_PAUSE = "com.example.player.action.PAUSE_DOWNLOAD"
        const val ACTION_CANCEL = "com.example.player.action.CANCEL_DOWNLOAD"
        private const val CHANNEL_ID = "downloads"
        /**
         * The notification id that startForeground uses, kept apart from the per-download ids
         * taken from hash codes.
         */
        private const val FOREGROUND_ID = 7001

        /**
         * A companion field shared by every instance, exposed as a plain field to Java callers.
         */
        @JvmField
        val activeDownloads: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

        fun formatBytes(bytes: Long): String = Formatters.formatSize(bytes)
    }
}
