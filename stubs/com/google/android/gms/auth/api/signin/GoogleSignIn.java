/*
 * Stand-in for Google Sign-In (no Google service here): the account a sign-in returns is kept on
 * this device in the "gms_signin" preferences; getLastSignedInAccount reads it back, or null when
 * no one has signed in.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    static final String STORE = "gms_signin";

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /**
     * The task of a finished sign-in: the account it returned (extras "email" and "display_name"), now
     * kept on this device, or an ApiException when it returned none (cancelled).
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(android.content.Intent data) {
        Context context = GoogleSignInClient.appContext;
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null) return new Task<>(null, new ApiException("sign-in cancelled"));
        String name = data.getStringExtra("display_name");
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit()
                .putString("email", email).putString("display_name", name == null ? email : name).apply();
        return new Task<>(getLastSignedInAccount(context), null);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String email = store.getString("email", null);
        return email == null ? null : new GoogleSignInAccount(email, store.getString("display_name", email));
    }
}
