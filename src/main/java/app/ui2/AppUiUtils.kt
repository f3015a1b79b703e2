/*
 * App-wide UI helpers. The update helpers find the update APK that UpdateAction's download has
 * finished and hand it to the system installer.
 */
@file:JvmName("AppUiUtils")
@file:JvmMultifileClass

package app.ui2

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** The downloaded update APK, or null while no update download has finished. */
fun getPendingUpdateFile(activity: Activity): File? {
    val prefs = activity.getSharedPreferences("elvevex_update", Context.MODE_PRIVATE)
    val id = prefs.getLong("download_id", -1L)
    val path = prefs.getString("download_path", null)
    if (id < 0 || path == null) return null
    val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val finished = manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
        cursor.moveToFirst() &&
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
    } ?: false
    return File(path).takeIf { finished && it.exists() }
}

/** Opens the system installer on [file] through the app's file provider. */
fun openApkInstaller(activity: Activity, file: File) {
    val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
    activity.startActivity(
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
    )
}
