/*
 * Google account sync. refreshSignedInAccount picks up the account that is already signed in on
 * this device, so the screens show it without a new sign-in; create gives a screen a state holding
 * that account; handleSignInResult takes the account a sign-in returned; signOut forgets it. The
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
import com.google.api.services.drive.Drive
import com.google.api.services.drive.UserRecoverableAuthIOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GoogleSyncManager {
    private const val BACKUP_FILE = "elvevex_backup.json"

    @Volatile
    var signedInUser: GoogleUserInfo? = null
        private set

    fun refreshSignedInAccount(activity: Activity) {
        signedInUser = GoogleSignIn.getLastSignedInAccount(activity)?.let {
            GoogleUserInfo(it.email, it.displayName)
        }
    }

    /** A state holding the signed-in account (null when no one is signed in). */
    @JvmStatic
    fun create(): MutableState<GoogleUserInfo?> = mutableStateOf(signedInUser)

    fun getClient(context: Context): GoogleSignInClient = GoogleSignIn.getClient(context)

    fun signOut(context: Context, onDone: () -> Any?) {
        getClient(context).signOut()
        signedInUser = null
        onDone()
    }

    @JvmName("handleSignInResult_IoAF18A")
    fun handleSignInResult(data: Intent?): Result<GoogleUserInfo> = runCatching {
        val account = GoogleSignIn.getSignedInAccountFromIntent(data)
        GoogleUserInfo(account.email, account.displayName).also { signedInUser = it }
    }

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
