/*
 * Files of the download feature: the temp folder that downloads write into, and its cleanup; the
 * download folder (the folder chosen in the settings, or Downloads/ElveVex) that finished files
 * are stored in; the parallel part download and the merge of its parts.
 */
package app.download.pause

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import com.elvevex.app.data.DownloadDao
import com.elvevex.app.data.Prefs
import com.elvevex.app.download.DownloadService
import java.io.File
import kotlinx.coroutines.CoroutineScope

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

    /** Downloads/ElveVex in the public storage, created when missing. */
    @JvmStatic
    fun getDownloadDir(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ElveVex").apply { mkdirs() }

    /** The file name of a download: its title without the characters file names can't hold, and its extension. */
    @JvmStatic
    fun buildFileName(title: String, ext: String): String =
        "${title.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim().ifEmpty { "video" }}.$ext"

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

/** A part request the server refused: it serves this file over a single connection only. */
open class SingleConnectionException(message: String?) : Exception(message)

class PartException(message: String?) : SingleConnectionException(message)

/** Downloads [parts] of the file at [url] in parallel; the row and notification show [title]'s progress. */
suspend fun CoroutineScope.downloadParts(
    parts: List<File>, fileSize: Long, service: DownloadService, id: String, dao: DownloadDao, title: String, url: String,
) = MultiPartDownloader(ArrayList(parts), fileSize, service, id, dao, title, url).download(this)

/** Joins [parts] in order into [fileName] in the download folder and deletes them; returns where it is. */
fun mergeParts(context: Context, parts: List<File>, fileName: String): String = store(context, parts, fileName)

/** Moves the single-stream [file] into [fileName] in the download folder; returns where it is. */
fun saveToStorage(context: Context, file: File, fileName: String): String = store(context, listOf(file), fileName)

fun deleteOutput(output: File) {
    if (output.exists()) output.delete()
}

private fun store(context: Context, sources: List<File>, fileName: String): String {
    val tree = Prefs.INSTANCE.downloadTreeUri.value
    val target: String
    val out = if (tree.isNotEmpty()) {
        val treeUri = Uri.parse(tree)
        val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val document = DocumentsContract.createDocument(context.contentResolver, folder, "video/*", fileName)!!
        target = document.toString()
        context.contentResolver.openOutputStream(document)!!
    } else {
        val file = File(DownloadFiles.getDownloadDir(), fileName)
        target = file.absolutePath
        file.outputStream()
    }
    out.use { stream -> sources.forEach { part -> part.inputStream().use { it.copyTo(stream) } } }
    sources.forEach { it.delete() }
    sources.firstOrNull()?.parentFile?.delete()
    return target
}
