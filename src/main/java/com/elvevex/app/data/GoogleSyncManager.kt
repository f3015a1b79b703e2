/*
 * Google account sync. refreshSignedInAccount picks up the account that is already signed in on
 * this device, so the settings show it without a new sign-in.
 */
package com.elvevex.app.data

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn

object GoogleSyncManager {
    @Volatile
    var signedInUser: GoogleUserInfo? = null
        private set

    fun refreshSignedInAccount(activity: Activity) {
        signedInUser = GoogleSignIn.getLastSignedInAccount(activity)?.let {
            GoogleUserInfo(it.email, it.displayName)
        }
    }
}
