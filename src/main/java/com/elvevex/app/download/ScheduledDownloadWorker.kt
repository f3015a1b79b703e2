/*
 * The work ScheduleDownloadAction enqueues for a scheduled download: once its delay has passed it
 * hands the download it was given (scheduled_id, _title, _url, _logo, _ext) to the download service.
 */
package com.elvevex.app.download

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.download.pause.DownloadFiles

class ScheduledDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val input = inputData
        val id = input.getString("scheduled_id") ?: return Result.failure()
        val url = input.getString("scheduled_url") ?: return Result.failure()
        DownloadFiles.startDownload(applicationContext, id, input.getString("scheduled_title").orEmpty(), url,
            input.getString("scheduled_logo").orEmpty(), input.getString("scheduled_ext") ?: "mp4")
        return Result.success()
    }
}
