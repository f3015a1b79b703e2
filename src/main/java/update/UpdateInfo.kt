/*
 * An update of the app as the update check reports it: its version code and name, where its APK
 * is downloaded from, and its release notes (null when it has none). fetchUpdateInfo reads it as
 * JSON from the update address that the elvevex_update preferences hold ("update_url"; none set:
 * no check) and reports it only when its version code is newer than the app's and not the one the
 * user put off ("dismissed_version_code").
 */
package update

import android.content.Context
import com.elvevex.app.data.HttpClient
import org.json.JSONObject

class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
    @JvmField val notes: String?,
) {
    val versionName: String get() = version
}

fun fetchUpdateInfo(context: Context): UpdateInfo? {
    val prefs = context.getSharedPreferences("elvevex_update", Context.MODE_PRIVATE)
    val url = prefs.getString("update_url", null) ?: return null
    val info = runCatching {
        val json = JSONObject(HttpClient.getString(url))
        UpdateInfo(json.getInt("versionCode"), json.getString("versionName"), json.getString("downloadUrl"),
            json.optString("notes").ifBlank { null })
    }.getOrNull() ?: return null
    val current = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    return info.takeIf { it.versionCode > current && it.versionCode != prefs.getInt("dismissed_version_code", -1) }
}
