/*
 * Main screen that, on creation, refreshes the signed-in sync account and the license state and
 * records a trial start time on first launch. It closes the app if the signing check fails, and
 * otherwise asks for notification permission and enables edge-to-edge display. On every resume it
 * refreshes the license again and, when a pending update file exists, clears the saved download
 * keys and opens the installer for that file. Past the checks it shows the root content (the app
 * theme around the main screen) for the activity's view model.
 */
package com.elvevex.app;

import callbacks.ResultCallback;

import validation.UrlValidator;

import flow.MutableStateFlow;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.X_2;
import androidx.lifecycle.ViewModelProvider;

import app.server.IptvViewModel;
import app.ui.NavStyles;

import app.ui2.AppUiUtils;

import license.LicenseManager;

import com.elvevex.app.data.GoogleSyncManager;

import activity.BaseActivity;

import edge.EdgeToEdge;

import result.ResultLauncher;

import java.io.File;

import rows.SimpleRowContent;

public final class MainActivity extends BaseActivity {

    public static final int $stable = 0;

    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        X_2 contract = new X_2(5);
        ResultCallback resultCallback = new ResultCallback(10);
        // Registration happens in the constructor because activity result launchers must be
        // registered before the activity is started; onCreate can then launch it.
        this.permissionLauncher = registerForActivityResult(contract, resultCallback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GoogleSyncManager.INSTANCE.refreshSignedInAccount(this);
        // Reading the field loads LicenseManager.
        MutableStateFlow stateFlow = LicenseManager.stateFlow;
        SharedPreferences sharedPrefs = getSharedPreferences("elvevex_license", 0);
        // Written only when the key is missing, so later launches keep the first launch time.
        if (!sharedPrefs.contains("trial_start_millis")) {
            sharedPrefs.edit().putLong("trial_start_millis", System.currentTimeMillis()).apply();
        }
        LicenseManager.refresh(this);
        // Close the app when the signing certificate does not match.
        if (!UrlValidator.isAllowed("26:85:F7:C2:B9:B4:F2:43:D0:D9:4D:CD:60:9E:3B:DF:F6:E7:36:F1:A5:83:EB:45:C0:85:F2:04:CD:CE:C0:AF")) {
            // Reached only when UrlValidator.isAllowed rejects the fingerprint; the comparison
            // ignores case, so upper- and lower-case hex digits both match.
            String signature = SimpleRowContent.getSignature(this);
            if (!signature.equalsIgnoreCase("26:85:F7:C2:B9:B4:F2:43:D0:D9:4D:CD:60:9E:3B:DF:F6:E7:36:F1:A5:83:EB:45:C0:85:F2:04:CD:CE:C0:AF")) {
                // Returning here skips the notification request and the edge-to-edge setup.
                finishAffinity();
                return;
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        EdgeToEdge.enable(this, NavStyles.navIconStyle2);
        ComponentActivityKt.setContent(this, null, AppUiUtils.rootContent(new ViewModelProvider(this).get(IptvViewModel.class)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        LicenseManager.refresh(this);
        File file = AppUiUtils.getPendingUpdateFile(this);
        if (file != null) {
            getSharedPreferences("elvevex_update", 0).edit().remove("download_id").remove("download_path").apply();
            AppUiUtils.openApkInstaller(this, file);
        }
    }
}
