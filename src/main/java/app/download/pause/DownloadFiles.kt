/*
 * Files of the download feature: the temp folder that downloads write into, and its cleanup.
 */
package app.download.pause

import android.content.Context
import android.content.Intent
import android.os.Environment
import com.elvevex.app.download.DownloadService
import java.io.File

object DownloadFiles {
    /** Hands one download (id, title, url, logo, file extension) to the download service. */
    @JvmStatic
    fun startDownload(context: Context, id: String, title: String, url: String, logo: String, ext: String) {
        context.startForegroundService(
            Intent(context, DownloadService::class.java)
                .putExtra("id", id).putExtra("title", title).putExtra("url", url)
                .putExtra("logo", logo).putExtra("ext", ext),
        )
    }

    /** ElveVex_Temp in the app's external Downloads folder, created when missing. */
    @JvmStatic
    fun getTempDir(context: Context): File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ElveVex_Temp").apply { mkdirs() }

    /**
     * Deletes what downloads left in the temp folder and returns the bytes freed. While any
     * download in [activeKeys] runs, its part files are still in use, so nothing is deleted.
     */
    @JvmStatic
    fun deleteStaleDownloads(context: Context, activeKeys: Set<String>): Long {
        if (activeKeys.isNotEmpty()) return 0L
        return getTempDir(context).listFiles().orEmpty().sumOf { file ->
            val size = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
            if (file.deleteRecursively()) size else 0L
        }
    }
}
