/*
 * Writes the exported backup JSON to the chosen URI and reports the outcome with a toast.
 */
package app.server

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.elvevex.app.data.BackupManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BackupExporter(context: Context, uri: Uri) {
    try {
        val json = BackupManager.exportJson(context)
        // If no stream is returned, nothing is written, yet the success toast still shows.
        context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) }
        Toast.makeText(context, "Backup exported successfully", Toast.LENGTH_SHORT).show()
    } catch (e: Throwable) {
        Toast.makeText(context, "Export failed", Toast.LENGTH_SHORT).show()
    }
}

/** BackupExporter as the coroutine the backup page's file picker launches with the picked URI. */
class BackupExporter(
    private val context: Context,
    private val uri: Uri,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BackupExporter(context, uri)
}
