/*
 * Stand-in for the Google Drive API (no Google service here): the signed-in account's
 * appDataFolder, kept in a folder of this device per account. write replaces a file, read gives
 * its content or null.
 */
package com.google.api.services.drive;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Drive {
    private final File folder;

    public Drive(Context context, String accountEmail) {
        this.folder = new File(context.getFilesDir(), "drive_appdata/" + accountEmail);
    }

    public void write(String name, String content) throws IOException {
        folder.mkdirs();
        Files.write(new File(folder, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    public String read(String name) throws IOException {
        File file = new File(folder, name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }
}
