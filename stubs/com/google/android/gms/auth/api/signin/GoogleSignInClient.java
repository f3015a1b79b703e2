/*
 * Stand-in for Google Sign-In's client (no Google service here): its sign-in intent asks for an
 * account, and signOut forgets the account kept on this device.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    /** The app the last client was made for; a finished sign-in is kept in its storage. */
    static Context appContext;

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context.getApplicationContext();
        appContext = this.context;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public void signOut() {
        context.getSharedPreferences(GoogleSignIn.STORE, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
