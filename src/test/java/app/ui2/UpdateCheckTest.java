/*
 * The update check of the main screen (root content in the activity the start launched), against
 * the update server stand-in: a newer version shows the update dialog; "update" enqueues the APK
 * with Android's DownloadManager and records it, and once the download is done the activity's next
 * resume opens the installer on the file; "later" puts that version off for good. With no update
 * address set, or no newer version offered, there is no update.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.server.IptvViewModel;
import com.elvevex.app.MainActivity;
import composehost.ComposeHost;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import update.UpdateInfoKt;
import updateserver.UpdateServer;
import testing.Screens;

/**
 * Each test gets a fresh activity from setUp and a server offering version code 35, and that
 * server is stopped afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Dialog text for version 2.5.2; the tests wait until it appears and check that it is gone
     * after a button press.
     */
    private static final String OFFER = "في إصدار جديد من ElveVex: 2.5.2";
    /**
     * Body that the server hands out as the APK download; the first test copies it into the
     * download file.
     */
    private static final byte[] APK = "release 2.5.2".getBytes(StandardCharsets.UTF_8);
    /**
     * Offers version code 35 named 2.5.2 with release notes; code 35 is what "later" records,
     * while code 34 in the last test counts as not newer.
     */
    private final UpdateServer server = new UpdateServer(35, "2.5.2", "أسرع في فتح القنوات", APK);
    private Application app;
    private SharedPreferences update;
    private ActivityController<MainActivity> controller;
    private ComposeHost host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // This private preferences file holds the update address and what the flow records:
        // download_id, download_path and dismissed_version_code.
        update = app.getSharedPreferences("elvevex_update", Context.MODE_PRIVATE);
        // The address is stored before the activity is built, so the check that runs when the
        // screen is composed already finds the server.
        update.edit().putString("update_url", server.start() + "/update.json").apply();
        // Makes PackageManager.canRequestPackageInstalls report true for the whole test, so
        // permission to install does not block opening the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // setup() drives the activity through create, start and resume before any test composes
        // the screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so each test starts its own.
        server.stop();
    }

    /**
     * Composes the root content with a new view model into the running activity; host stays null
     * until this is called, so each test calls start before waitFor.
     */
    private void start() throws InterruptedException {
        host = new ComposeHost(controller.get(), AppUiUtils.rootContent(new IptvViewModel(app)));
        host.compose();
    }

    /**
     * The offer arrives over the network after composition, so assertions poll through
     * Screens.waitUntil instead of checking at once.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        Screens.waitUntil(host, done);
    }

    @Test
    public void updateDownloadsTheApkAndTheNextResumeInstallsIt() throws Exception {
        start();
        // Both the version text and the release notes must be on screen, which proves the notes
        // from the server reached the dialog.
        waitFor(() -> host.shows(OFFER) && host.shows("أسرع في فتح القنوات"));
        host.press("حمّل التحديث");
        // Pressing the update button closes the dialog straight away; the download then runs
        // without it.
        assertFalse(host.shows(OFFER));
        // Defaults of -1 and "" make the lookups below fail if the press recorded nothing.
        long id = update.getLong("download_id", -1L);
        File file = new File(update.getString("download_path", ""));
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager shadow keeps each enqueued request by id, so finding it
        // proves the APK was enqueued under the recorded id.
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals(file.getName(), "ElveVex_update.apk");

        // The system's download finishes: the APK from the server is in the file.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            // Reads the bytes from the request's URI, which points at the server, and writes them
            // to the recorded path as the system's download would.
            Files.write(file.toPath(), in.readAllBytes());
        }
        // Only once the request reports success may the next resume go on to install.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Pausing and resuming runs onResume again, which is where the finished download is picked
        // up.
        controller.pause().resume();
        Intent installer = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The intent's data points at the downloaded file, whose name ends in ElveVex_update.apk.
        assertTrue(installer.getData().toString().endsWith("ElveVex_update.apk"));
        // The id is cleared once the installer is opened, so a later resume does not open it a
        // second time.
        assertFalse(update.contains("download_id"));
    }

    @Test
    public void laterPutsThatVersionOff() throws Exception {
        start();
        waitFor(() -> host.shows(OFFER));
        host.press("لاحقاً");
        assertFalse(host.shows(OFFER));
        // The dismissed version code is the offered 35.
        assertEquals(35, update.getInt("dismissed_version_code", -1));
        // The server still offers 35, yet the fetch now returns null because that version was
        // dismissed.
        assertNull(UpdateInfoKt.fetchUpdateInfo(app));
    }

    @Test
    public void noAddressOrNoNewerVersionIsNoUpdate() throws Exception {
        // This server offers code 34 (2.5.1) with no release notes, which the check treats as no
        // newer version.
        UpdateServer current = new UpdateServer(34, "2.5.1", null, APK);
        update.edit().putString("update_url", current.start() + "/update.json").apply();
        try {
            assertNull(UpdateInfoKt.fetchUpdateInfo(app));
        } finally {
            current.stop();
        }
        update.edit().remove("update_url").apply();
        // With the address removed the fetch returns null without contacting any server.
        assertNull(UpdateInfoKt.fetchUpdateInfo(app));
    }
}
