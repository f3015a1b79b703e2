/*
 * Files of the download feature: the temp folder that downloads write into, and its cleanup.
 */
package app.download.pause

import android.content.Context
import android.os.Environment
import java.io.File

object DownloadFiles {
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
