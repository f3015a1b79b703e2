/* Stand-in for the Google API client's UserRecoverableAuthIOException: Drive access needs the user's consent, given through getIntent. */
package com.google.api.services.drive;

import android.content.Intent;
import java.io.IOException;

public final class UserRecoverableAuthIOException extends IOException {
    private final Intent intent;

    public UserRecoverableAuthIOException(Intent intent) {
        super("Drive access needs consent");
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
