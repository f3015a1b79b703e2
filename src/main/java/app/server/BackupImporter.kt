/*
 * Reads all the text at the chosen URI, passes it to BackupManager.importJson and shows the
 * returned server count, or a failure toast on any throwable.
 */
package app.server

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.elvevex.app.data.BackupManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BackupImporter(context: Context, uri: Uri) {
    try {
        // An empty string is imported when no stream is returned.
        val json = context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() } ?: ""
        val count = BackupManager.importJson(context, json)
        Toast.makeText(context, "Imported $count servers", Toast.LENGTH_SHORT).show()
    } catch (e: Throwable) {
        Toast.makeText(context, "Import failed", Toast.LENGTH_SHORT).show()
    }
}

/** BackupImporter as the coroutine the backup page's file picker launches with the picked URI. */
class BackupImporter(
    private val context: Context,
    private val uri: Uri,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BackupImporter(context, uri)
}
