/*
 * Runs one of two actions for an update prompt, chosen by kind: it either records the offered
 * versionCode as dismissed, or it starts downloading the APK through the system DownloadManager.
 * Both paths set the shared MutableState to null. Before downloading on Android O and later, it
 * checks install permission. If that permission is missing, it opens the unknown-sources settings
 * screen and stops without downloading.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import update.UpdateInfo

/** Kind 1 starts downloading the update; any other kind dismisses this version. */
class UpdateAction(
    private val kind: Int,
    private val context: Context,
    private val info: UpdateInfo,
    private val state: MutableState<UpdateInfo?>,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 and every value other than 1 run identical dismissal steps.
        when (kind) {
            0 -> {
                // Writes to the private elvevex_update preferences, which the download path also
                // uses; apply commits asynchronously.
                context.getSharedPreferences("elvevex_update", Context.MODE_PRIVATE)
                    .edit().putInt("dismissed_version_code", info.versionCode).apply()
                state.value = null
            }
            1 -> {
                // The state is cleared before the branch, so the prompt closes whether the
                // download starts or the settings screen opens.
                state.value = null
                // canRequestPackageInstalls exists only from API 26, so older devices skip the
                // check and download directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    !context.packageManager.canRequestPackageInstalls()
                ) {
                    Toast.makeText(
                        context,
                        "اسمح لـ ElveVex بتثبيت التطبيقات عشان التحديث يثبّت، وبعدين دوس «حمّل التحديث» تاني",
                        Toast.LENGTH_LONG,
                    ).show()
                    // NEW_TASK lets a non-Activity context start the screen; runCatching drops any
                    // launch failure after the toast has shown.
                    runCatching {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:${context.packageName}"),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                } else {
                    runCatching {
                        // getExternalFilesDir returns null when external storage is unavailable,
                        // so internal filesDir is used instead.
                        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            ?: context.filesDir
                        if (!dir.exists()) dir.mkdirs()
                        val file = java.io.File(dir, "ElveVex_update.apk")
                        // The target name is fixed, so any earlier APK is removed first and the
                        // file holds only this download.
                        if (file.exists()) file.delete()
                        val request = DownloadManager.Request(Uri.parse(info.downloadUrl))
                            .setTitle("ElveVex")
                            .setDescription("تحديث ElveVex ${info.versionName}")
                            .setMimeType("application/vnd.android.package-archive")
                            .setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                            )
                            .setDestinationUri(Uri.fromFile(file))
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true)
                        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // enqueue returns the ID that identifies this download in DownloadManager.
                        val id = dm.enqueue(request)
                        // The ID and absolute path are saved in one edit, so both values are
                        // written together.
                        context.getSharedPreferences("elvevex_update", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("download_id", id)
                            .putString("download_path", file.absolutePath)
                            .apply()
                        Toast.makeText(context, "جاري تحميل التحديث…", Toast.LENGTH_SHORT).show()
                    }.onFailure {
                        // Any exception thrown in the block, such as a failed cast or a rejected
                        // request, ends here with one generic toast.
                        Toast.makeText(context, "فشل بدء تحميل التحديث", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                context.getSharedPreferences("elvevex_update", Context.MODE_PRIVATE)
                    .edit().putInt("dismissed_version_code", info.versionCode).apply()
                state.value = null
            }
        }
    }
}
