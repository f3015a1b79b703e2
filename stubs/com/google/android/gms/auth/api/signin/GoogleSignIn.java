/*
 * Stand-in for Google Sign-In (no Google service here): the signed-in account is kept on this
 * device in the "gms_signin" preferences; getLastSignedInAccount reads it back, or null when no
 * one has signed in.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

public final class GoogleSignIn {
    static final String STORE = "gms_signin";

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String email = store.getString("email", null);
        return email == null ? null : new GoogleSignInAccount(email, store.getString("display_name", email));
    }
}
