/*
 * Stand-in for the Google Drive API (no Google service here): the signed-in account's
 * appDataFolder, kept in a folder of this device per account. write replaces a file, read gives
 * its content or null. Until the account has allowed the app to use its Drive (grant: what the
 * consent screen records when the user allows it), both throw UserRecoverableAuthIOException with
 * the consent screen's intent.
 */
package com.google.api.services.drive;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Drive {
    public static final String ACTION_CONSENT = "com.google.android.gms.auth.DRIVE_CONSENT";
    private static final String GRANTS = "gms_drive_grants";

    private final File folder;
    private final boolean granted;
    private final String accountEmail;

    public Drive(Context context, String accountEmail) {
        this.folder = new File(context.getFilesDir(), "drive_appdata/" + accountEmail);
        this.granted = context.getSharedPreferences(GRANTS, Context.MODE_PRIVATE).getBoolean(accountEmail, false);
        this.accountEmail = accountEmail;
    }

    public static void grant(Context context, String accountEmail) {
        context.getSharedPreferences(GRANTS, Context.MODE_PRIVATE).edit().putBoolean(accountEmail, true).apply();
    }

    private void checkGranted() throws UserRecoverableAuthIOException {
        if (!granted) throw new UserRecoverableAuthIOException(new Intent(ACTION_CONSENT).putExtra("email", accountEmail));
    }

    public void write(String name, String content) throws IOException {
        checkGranted();
        folder.mkdirs();
        Files.write(new File(folder, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    public String read(String name) throws IOException {
        checkGranted();
        File file = new File(folder, name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }
}
