/*
 * The backup and Google account sections of the settings panel, in the root content of the
 * activity the start launched: export writes the servers and favourites to the document the user
 * picks, import puts the servers back behind the Pro check, and the Google account signs in
 * (sign-in stand-in), backs up to and restores from its Drive (Drive stand-in; the backup waiting
 * for Drive consent runs on its own once consent is given) and signs out.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.MainActivity;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.services.drive.Drive;
import composehost.ComposeHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import license.LicenseManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class BackupAndSyncTest {
    private final ServerScreenState strings = LocaleStrings.arabic;
    private Application app;
    private IptvRepository repo;
    private MainActivity activity;
    private ComposeHost host;

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.get(app);
        // Run on the IO dispatcher because Room refuses clearAllTables on the main thread. Every
        // test starts from the single server and single favourite added below.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        repo = new IptvRepository(app);
        // One inactive server. Its name "Demo" is what the export must contain and what import and
        // restore must bring back.
        run((s, c) -> repo.addServer(new ServerEntity(0, "Demo", "XTREAM", "http://127.0.0.1:9", "demo", "secret", "", false), c));
        long id = servers().get(0).getId();
        // The favourite is tied to the id just read back. Its title "Cairo News" is what the
        // exported JSON is checked for.
        run((s, c) -> repo.toggleFavorite(id, new MediaItem("7", "Cairo News", "", "1", "News", "http://127.0.0.1:9/live/7.ts", ContentKind.LIVE, "ts", "", "", ""), false, c));
        // setup() takes the activity through create, start and resume. Its shadow records the
        // pickers and consent screens the settings start for a result.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new ComposeHost(activity, AppUiUtils.rootContent(new IptvViewModel(app)));
        host.compose();
        // Closes the first screen so the settings panel's sections can be pressed.
        host.press(strings.closeText);
    }

    private List<ServerEntity> servers() throws InterruptedException {
        return run((s, c) -> FlowKt.first(repo.observeServers(), c));
    }

    private void deleteServers() throws InterruptedException {
        // Removes only the first row and throws if the table is empty. Each test calls it while
        // exactly one row exists.
        long id = servers().get(0).getId();
        run((s, c) -> repo.deleteServer(id, c));
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        Screens.waitUntil(host, done);
    }

    private boolean hasServers(int count) {
        try {
            // Wrapped because BooleanSupplier cannot throw InterruptedException. An interruption
            // fails the test instead.
            return servers().size() == count;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the user's pick answers: the intent the app started, answered with [data]. */
    private Intent answer(Intent data) {
        // getNextStartedActivityForResult removes the request from the shadow's queue, so each
        // call answers a different request. It returns null, and this line throws, if none was
        // started.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        // Recomposes so the screen shows the state the result handler changed.
        host.compose();
        return started;
    }

    @Test
    public void exportWritesServersAndFavouritesAndAProAppImportsThemBack() throws Exception {
        host.press(strings.backupTitle);
        host.press(strings.exportServersText);
        File document = new File(app.getFilesDir(), "picked.json");
        // The export asks for a new document titled elvevex_backup.json. The answer points it at a
        // plain file in the app's files directory.
        assertEquals("elvevex_backup.json", answer(new Intent().setData(Uri.fromFile(document))).getStringExtra(Intent.EXTRA_TITLE));
        // Writing happens after the result arrives, so the test waits for a non-empty file.
        waitFor(() -> document.exists() && document.length() > 0);
        String json = new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8);
        assertTrue(json.contains("\"Demo\"") && json.contains("Cairo News"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Backup exported successfully", ShadowToast.getTextOfLatestToast());

        deleteServers();
        // Writes a yearly plan into the licence preferences. LicenseManager.refresh reloads it and
        // the next compose shows the paid state, so import passes its Pro check.
        app.getSharedPreferences("elvevex_license", 0).edit().putString("plan", "YEARLY").putLong("expires_at_millis", -1L).apply();
        LicenseManager.refresh(app);
        host.compose();
        host.press(strings.importBackupText);
        // Picks the same document that the export wrote.
        answer(new Intent().setData(Uri.fromFile(document)));
        waitFor(() -> hasServers(1));
        assertEquals("Demo", servers().get(0).getName());
    }

    @Test
    public void anUnpaidAppIsToldImportIsPro() {
        host.press(strings.backupTitle);
        host.press(strings.importBackupText);
        assertTrue(host.shows("استيراد النسخة الاحتياطية ميزة Pro، والنسخة المجانية بسيرفر واحد للمشاهدة بس."));
        // Showing the Pro message starts no picker, so nothing is queued for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void signInBackUpToDriveOnceConsentedRestoreAndSignOut() throws Exception {
        host.press("حساب جوجل");
        host.press("تسجيل الدخول بحساب جوجل");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled account picker must leave no signed-in account and report the failure reason
        // in a toast.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, new Intent());
        host.compose();
        assertEquals("تعذر تسجيل الدخول بجوجل: sign-in cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        host.press("تسجيل الدخول بحساب جوجل");
        // The answer carries the email and display_name extras. The email then appears in the
        // account section.
        answer(new Intent().putExtra("email", "viewer@example.com").putExtra("display_name", "Viewer"));
        assertTrue(host.shows("viewer@example.com"));

        // The first backup needs Drive consent; once given, the waiting backup runs by itself.
        host.press("حفظ على جوجل");
        // Uses peek rather than get, so the consent request stays queued for answer() below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Consent is granted before the consent screen answers, so the backup that was waiting can
        // succeed as soon as the result comes back.
        Drive.grant(app, "viewer@example.com");
        // answer(null) returns RESULT_OK with no data. The intent it took must be the Drive
        // consent action.
        assertEquals(Drive.ACTION_CONSENT, answer(null).getAction());
        // Where the Drive backup is expected: under drive_appdata, in a folder named after the
        // account's email.
        File backup = new File(app.getFilesDir(), "drive_appdata/viewer@example.com/elvevex_backup.json");
        waitFor(() -> "تم حفظ السيرفرات والإعدادات على حساب جوجل بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backup.exists());

        deleteServers();
        host.press("استرجاع من جوجل");
        // Restore is asynchronous, so the test waits until the deleted server is back in the
        // table.
        waitFor(() -> hasServers(1));

        host.press("تسجيل الخروج");
        // Signing out clears the last signed-in account and shows the sign-in button again.
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        assertTrue(host.shows("تسجيل الدخول بحساب جوجل"));
    }
}
