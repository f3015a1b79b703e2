/*
 * Runs one Google Drive upload or restore, setting the busy flag only around the call, then shows
 * a toast on success or routes the failure.
 */
package app.server

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.elvevex.app.data.GoogleSyncManager

internal suspend fun GoogleSyncJob(
    upload: Boolean, context: Context, busy: MutableState<Boolean>, interactive: Boolean,
    consentLauncher: ActivityResultLauncher<Intent>, signInLauncher: ActivityResultLauncher<Intent>,
    consentRequired: MutableState<Boolean>
) {
    busy.value = true
    val result = if (upload) GoogleSyncManager.uploadBackupToGoogleDrive(context) else GoogleSyncManager.restoreBackupFromGoogleDrive(context)
    busy.value = false
    result.onSuccess { count ->
        val n = count as? Int ?: 0
        Toast.makeText(context, if (upload) "تم حفظ السيرفرات والإعدادات على حساب جوجل بنجاح" else "تم استرجاع $n سيرفر من حساب جوجل بنجاح", Toast.LENGTH_SHORT).show()
    }
    result.onFailure { error ->
        val consent = GoogleSyncManager.consentIntent(error)
        // In interactive mode, a consent intent taken from the error is launched first. Otherwise
        // a Drive consent error starts the sign-in flow, and any other failure becomes an error
        // toast.
        if (interactive && consent != null) {
            // consentRequired is set to true for an upload and false for a restore.
            consentRequired.value = upload
            consentLauncher.launch(consent)
        } else if (interactive && GoogleSyncManager.isDriveConsentError(error)) {
            consentRequired.value = upload
            Toast.makeText(context, "مطلوب إذن الوصول لـ Google Drive — سيتم فتح تسجيل الدخول للموافقة", Toast.LENGTH_LONG).show()
            signInLauncher.launch(GoogleSyncManager.getClient(context).signInIntent)
        } else Toast.makeText(context, "${if (upload) "فشل الحفظ: " else "فشل الاسترجاع: "}${error.localizedMessage}", Toast.LENGTH_LONG).show()
    }
}
