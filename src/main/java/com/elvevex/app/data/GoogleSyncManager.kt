/*
 * Google account sync. refreshSignedInAccount picks up the account that is already signed in on
 * this device, so the screens show it without a new sign-in; create gives the screens the state
 * holding that account; handleSignInResult takes the account a sign-in returned; signOut forgets it. The
 * backup (servers and favourites as BackupManager's JSON) goes to the account's Drive app folder
 * and comes back from it.
 */
package com.elvevex.app.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.api.services.drive.Drive
import com.google.api.services.drive.UserRecoverableAuthIOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GoogleSyncManager {
    private const val BACKUP_FILE = "elvevex_backup.json"

    private val userState: MutableState<GoogleUserInfo?> = mutableStateOf(null)

    var signedInUser: GoogleUserInfo?
        get() = userState.value
        private set(value) { userState.value = value }

    fun refreshSignedInAccount(activity: Activity) {
        signedInUser = GoogleSignIn.getLastSignedInAccount(activity)?.let {
            GoogleUserInfo(it.email, it.displayName)
        }
    }

    /** The state holding the signed-in account (null when no one is signed in), shared by the screens that show it. */
    @JvmStatic
    fun create(): MutableState<GoogleUserInfo?> = userState

    fun getClient(context: Context): GoogleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )

    fun signOut(context: Context, onDone: () -> Any?) {
        getClient(context).signOut()
        signedInUser = null
        onDone()
    }

    /** The account, or its failure boxed as i3.j_2, the form GoogleAuthResultHandler checks. */
    @JvmName("handleSignInResult_IoAF18A")
    fun handleSignInResult(data: Intent?): Any = runCatching {
        val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        GoogleUserInfo(account.email, account.displayName).also { signedInUser = it }
    }.getOrElse { i3.j_2(it) }

    suspend fun uploadBackupToGoogleDrive(context: Context): Result<Any> = runCatching {
        val json = BackupManager.exportJson(context)
        withContext(Dispatchers.IO) { drive(context).write(BACKUP_FILE, json) }
    }

    /** The number of servers restored. */
    suspend fun restoreBackupFromGoogleDrive(context: Context): Result<Int> = runCatching {
        val json = withContext(Dispatchers.IO) { drive(context).read(BACKUP_FILE) } ?: error("لا توجد نسخة احتياطية على Google Drive")
        BackupManager.importJson(context, json)
    }

    fun consentIntent(error: Throwable): Intent? = (error as? UserRecoverableAuthIOException)?.intent

    fun isDriveConsentError(error: Throwable): Boolean = error is UserRecoverableAuthIOException

    private fun drive(context: Context): Drive {
        val account = GoogleSignIn.getLastSignedInAccount(context) ?: error("سجّل الدخول بحساب جوجل أولاً")
        return Drive(context, account.email)
    }
}
