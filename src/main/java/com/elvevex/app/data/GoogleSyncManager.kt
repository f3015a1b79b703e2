/*
 * Google account sync. refreshSignedInAccount picks up the account that is already signed in on
 * this device, so the screens show it without a new sign-in; create gives a screen a state holding
 * that account; signOut forgets it.
 */
package com.elvevex.app.data

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient

object GoogleSyncManager {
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
}
