/* Stand-in for Google Sign-In's account: the e-mail address and display name of the signed-in user. */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() { return email; }

    public String getDisplayName() { return displayName; }
}
