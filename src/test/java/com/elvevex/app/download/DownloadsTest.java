/*
 * Downloads from the main screen's root content, behind the licence check (the test activates a
 * plan as activation does): a movie card's download button starts DownloadService, which Robolectric
 * runs from the intents the app sends; the downloads tab's cards pause, resume, cancel and play.
 * The IPTV server stand-in serves the streams with HTTP Range.
 */
package com.elvevex.app.download;

import static app.download.pause.PauseDownloadTaskKt.WAITING_FOR_WIFI_TEXT;
import static app.ui.components.DialogsKt.PRO_FEATURE_TEXT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.download.pause.DownloadFiles;
import app.i18n.LocaleStrings;
import app.playback.PlayerLauncher;
import app.player.ui.PlaylistState;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.DownloadEntity;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;
import composehost.ComposeHost;
import composehost.UiNode;
import iptvserver.IptvServer;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import license.LicenseManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives downloads end to end. setUp empties the database, adds one Xtream server that points at
 * the local IptvServer, writes a paid licence and composes the root screen; each test then presses
 * cards and waits. Every wait goes through waitUntil, which idles the main looper, hands queued
 * intents to a single DownloadService built on first use, recomposes and polls a condition for up
 * to ten seconds. Checks read the Room row by download id (movie_ plus the stream id), the temp
 * part directory, toasts, notifications and the bytes the server serves. tearDown clears the
 * licence preferences, because LicenseManager keeps its state in a static that outlives the test.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * JUnit builds the class once per test, so each test gets its own server; start() in setUp
     * returns the base URL.
     */
    private final IptvServer server = new IptvServer();
    private Application app;
    private String base;
    private IptvViewModel viewModel;
    private ComposeHost host;
    /**
     * Stays null until the first DownloadService intent arrives.
     * withoutALicenceADownloadDoesNotStart relies on this to prove that no download reached the
     * service.
     */
    private ServiceController<DownloadService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // English makes tab names such as Movies, Downloads and Settings match; many controls are
        // still found by labels in Arabic script.
        Prefs.INSTANCE.setLanguage(app, "en");
        AppDatabase db = AppDatabase.get(app);
        // Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher and
        // runBlocking waits for it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        // base is kept both for the server row and for stream(), which fetches the reference bytes
        // straight from the server.
        base = server.start();
        // The credentials demo/secret reappear in the stream paths checked later, such as
        // /movie/demo/secret/202.mp4.
        ServerEntity entity = new ServerEntity(0, "Demo", "XTREAM", base, "demo", "secret", "", false);
        // addServer is a suspend function, so runBlocking supplies its continuation c and waits
        // until the row is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new IptvRepository(app).addServer(entity, c));
        // What activation writes: a yearly plan that has not expired.
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit()
                .putString("plan", "YEARLY").putLong("expires_at_millis", System.currentTimeMillis() + 86_400_000L).commit();
        // commit() writes synchronously, so this refresh reads the plan just stored rather than an
        // older state.
        LicenseManager.refresh(app);
        viewModel = new IptvViewModel(app);
        // The first composition happens here; later recompositions happen only through waitUntil,
        // pressOnCard or the host's own calls.
        host = new ComposeHost(app, AppUiUtils.rootContent(viewModel));
        host.compose();
    }

    @After
    public void tearDown() {
        // The licence state is static: leave it unpaid for the tests that follow.
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit().clear().commit();
        LicenseManager.refresh(app);
        // Tests throttle the server; setting 0 restores the value the first test also uses before
        // it waits for completion.
        server.bytesPerSecond = 0;
        // The view model is cleared before the server stops, so its work ends while its endpoints
        // still answer.
        viewModel.clear();
        server.stop();
    }

    /** Composes again (with the main looper and the service's intents handled) until [done] holds. */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds of wall time. Longer waits, as in the scheduled download
        // test, loop over waitUntil(() -> true).
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The order matters: posted main-thread work runs first, then the services get their
            // intents, then the tree is recomposed, so the condition sees the newest screen.
            ShadowLooper.idleMainLooper();
            runStartedServices();
            host.compose();
            if (done.getAsBoolean()) return;
            // The timeout message carries the printed tree, which shows what the screen held
            // instead.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on:\n" + host.print());
            // The short sleep lets download worker threads and IO coroutines move on between
            // polls.
            Thread.sleep(20);
        }
    }

    /** Hands each intent the app sent to DownloadService to the service Robolectric runs. */
    private void runStartedServices() {
        Intent intent;
        // getNextStartedService removes each intent as it returns it, so the loop drains the queue
        // and no intent is delivered twice.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Intents for other services are dropped here.
            if (!DownloadService.class.getName().equals(intent.getComponent().getClassName())) continue;
            // One controller is created lazily and reused, so later pause, resume and cancel
            // intents reach the same service instance that holds the running download.
            if (service == null) service = Robolectric.buildService(DownloadService.class, intent).create();
            // Flags are 0 and startId is 1 for every delivery.
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /** Presses the control labelled [label] on the card (the smallest part of the screen) that shows [title]. */
    private void pressOnCard(String title, String label) {
        // Fails with the printed tree when no card shows the title or when its card has no
        // matching control.
        UiNode control = control(host.tree(), title, label);
        assertNotNull("no " + label + " by " + title + ":\n" + host.print(), control);
        ((Function0<?>) control.onClick).invoke();
        host.compose();
    }

    /**
     * Depth-first, with children tried before the node itself, so the deepest node whose text
     * holds the title is used first. If that node, for example a bare title text, has no matching
     * clickable, the null result lets the search move up to its ancestors. The first ancestor that
     * does have one, usually the card, wins before the whole screen is tried.
     */
    private static UiNode control(UiNode node, String title, String label) {
        for (UiNode child : node.children) {
            UiNode hit = control(child, title, label);
            if (hit != null) return hit;
        }
        return node.allText().contains(title) ? clickable(node, label) : null;
    }

    private static UiNode clickable(UiNode node, String label) {
        // A node matches on its label or on all of its text, and it counts only when it has an
        // onClick; the search is pre-order, so an outer clickable beats inner ones.
        if (node.onClick != null && (label.equals(node.label) || label.equals(node.allText()))) return node;
        for (UiNode child : node.children) {
            UiNode hit = clickable(child, label);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * getById is a suspend DAO call run on IO; it returns null when no row has that id, which the
     * cancel and licence tests assert.
     */
    private DownloadEntity row(String id) throws InterruptedException {
        return (DownloadEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                (s, c) -> AppDatabase.get(app).downloadDao().getById(id, c));
    }

    /**
     * Reads the whole response, so the downloaded file can be compared byte for byte with what the
     * server sends.
     */
    private byte[] stream(String path) throws Exception {
        try (InputStream in = new URL(base + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private void openMovies() throws InterruptedException {
        waitUntil(() -> host.shows("Movies"));
        host.press("Movies");
        waitUntil(() -> host.shows("Night Chase"));
    }

    @Test
    public void movieDownloadsInPartsPausesResumesAndPlaysFromTheDownloadsTab() throws Exception {
        // Three threads are set so that the pause check below finds three part files.
        Prefs.INSTANCE.setDownloadThreads(app, 3);
        // At 1,000,000 bytes per second the 5.0 MB movie takes about five seconds, which leaves
        // time to see progress and pause mid-way.
        server.bytesPerSecond = 1_000_000;
        openMovies();
        pressOnCard("Night Chase", "تحميل");
        waitUntil(() -> host.shows("Downloads"));
        host.press("Downloads");
        // row() throws the checked InterruptedException, which a BooleanSupplier cannot, so it is
        // rethrown as an AssertionError.
        waitUntil(() -> {
            try {
                DownloadEntity row = row("movie_202");
                return row != null && row.getProgress() > 0;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(host.print(), host.print().contains("Night Chase"));
        // Pause mid-way: the row keeps its progress and the three part files stay.
        pressOnCard("Night Chase", "إيقاف مؤقت");
        waitUntil(() -> host.shows("استئناف"));
        assertEquals("PAUSED", row("movie_202").getState());
        // Part files live in a folder under the temp dir named by the download id.
        File parts = new File(DownloadFiles.getTempDir(app), "movie_202");
        // Part names contain ".part.", as in the "Fast Road.mkv.part.0" that the clean-temp test
        // writes.
        assertEquals(3, parts.listFiles((dir, name) -> name.contains(".part.")).length);
        // Unthrottling before the resume lets the remaining bytes arrive within waitUntil's ten
        // seconds.
        server.bytesPerSecond = 0;
        pressOnCard("Night Chase", "استئناف");
        // Waits for the card text that ends with the 5.0 MB size; the row checks below confirm
        // COMPLETED.
        waitUntil(() -> host.print().contains("\u0645\u0643\u062a\u0645\u0644 \u2022 5.0 MB"));
        DownloadEntity done = row("movie_202");
        assertEquals("COMPLETED", done.getState());
        // The merged file must equal the served stream byte for byte, so a mis-ordered or
        // overlapping part would fail here.
        assertArrayEquals(stream("/movie/demo/secret/202.mp4"), Files.readAllBytes(new File(done.getFilePath()).toPath()));
        // The part folder is gone once the parts are merged.
        assertFalse(parts.exists());
        // A completed file plays through the player queue of the downloaded files.
        pressOnCard("Night Chase", "\u062a\u0634\u063a\u064a\u0644");
        // getNextStartedActivity returns the intent the play press sent, and the player is not
        // started.
        assertEquals(PlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ملفاتي المحملة", PlayerLauncher.title);
        // PlaylistState is static; the entry at its current index must carry the local file path
        // as its url.
        assertEquals(done.getFilePath(), ((app.player.ui.QueueItem) PlaylistState.playlist.get(PlaylistState.playlistIndex)).url);
        // Its delete button removes the file and the row.
        pressOnCard("Night Chase", "\u062d\u0630\u0641");
        waitUntil(() -> !host.shows("Night Chase"));
        assertFalse(new File(done.getFilePath()).exists());
    }

    @Test
    public void cancelRemovesTheRowAndItsPartFiles() throws Exception {
        // 500,000 bytes per second means about ten seconds for 5.0 MB, so the cancel lands while
        // parts are only partly written.
        server.bytesPerSecond = 500_000;
        openMovies();
        pressOnCard("Night Chase", "تحميل");
        host.press("Downloads");
        // A "x MB / 5.0 MB" progress text means bytes are flowing and the part folder exists.
        waitUntil(() -> host.print().contains("MB / 5.0 MB"));
        File parts = new File(DownloadFiles.getTempDir(app), "movie_202");
        assertTrue(parts.exists());
        pressOnCard("Night Chase", "\u0625\u0644\u063a\u0627\u0621");
        // Both conditions are polled, since the part folder may be deleted after the card
        // disappears.
        waitUntil(() -> !host.shows("Night Chase") && !parts.exists());
        assertEquals(null, row("movie_202"));
        assertEquals("تم إلغاء التحميل وحذف الملف المؤقت", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStreamWithoutRangesDownloadsInOnePiece() throws Exception {
        openMovies();
        // Funny Days is stream 203; the test name says it has no ranges, and the check is only
        // that the whole file arrives intact.
        pressOnCard("Funny Days", "تحميل");
        waitUntil(() -> {
            try {
                DownloadEntity row = row("movie_203");
                return row != null && "COMPLETED".equals(row.getState());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertArrayEquals(stream("/movie/demo/secret/203.mp4"), Files.readAllBytes(new File(row("movie_203").getFilePath()).toPath()));
    }

    @Test
    public void withWifiOnlyAndNoWifiTheDownloadWaits() throws Exception {
        // With Wi-Fi-only on and no Wi-Fi in the test environment, the service must wait instead
        // of fetching.
        Prefs.INSTANCE.setWifiOnlyDownloads(app, true);
        openMovies();
        pressOnCard("Night Chase", "تحميل");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The row is marked paused first, then the waiting notice is posted.
        waitUntil(() -> {
            try {
                DownloadEntity row = row("movie_202");
                // The notification id is "movie_202".hashCode(), the same id looked up below.
                return row != null && "PAUSED".equals(row.getState()) && shadowOf(notifications).getNotification("movie_202".hashCode()) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // No byte was fetched while waiting.
        assertEquals(0L, row("movie_202").getDownloadedBytes());
        Notification shown = shadowOf(notifications).getNotification("movie_202".hashCode());
        assertEquals("متوقف مؤقتاً — بانتظار اتصال Wi-Fi", shadowOf(shown).getContentText().toString());
        // The final file would be named after the title and extension in the download dir.
        assertFalse(new File(DownloadFiles.getDownloadDir(), "Night Chase.mp4").exists());
        // Resuming it from the downloads tab, still without Wi-Fi, shows the waiting notice until closed.
        host.press("Downloads");
        waitUntil(() -> host.shows("استئناف"));
        // Resuming with Wi-Fi still absent opens a dialog with WAITING_FOR_WIFI_TEXT instead of
        // starting.
        pressOnCard("Night Chase", "استئناف");
        assertTrue(host.shows(WAITING_FOR_WIFI_TEXT));
        host.press(LocaleStrings.english.closeDialogText);
        assertFalse(host.shows(WAITING_FOR_WIFI_TEXT));
    }

    @Test
    public void cleanTempAndTheAppStartFreeStaleParts() throws Exception {
        // A leftover 2048-byte part in a download folder that has no row.
        File stale = new File(new File(DownloadFiles.getTempDir(app), "movie_201"), "Fast Road.mkv.part.0");
        stale.getParentFile().mkdirs();
        Files.write(stale.toPath(), new byte[2048]);
        waitUntil(() -> host.shows("Downloads"));
        host.press("Downloads");
        host.press("Clean Temp");
        // 2048 bytes / 1024 = 2.0 KB, the size the toast reports.
        waitUntil(() -> "تم تنظيف 2.0 KB من الملفات المؤقتة".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stale.getParentFile().exists());
        // A stray part placed directly in the temp dir, to be removed at app start.
        Files.write(new File(DownloadFiles.getTempDir(app), "left.part.1").toPath(), new byte[10]);
        // Calling onCreate again runs the app's start-up cleanup.
        app.onCreate();
        waitUntil(() -> DownloadFiles.getTempDir(app).listFiles().length == 0);
    }

    @Test
    public void withoutALicenceADownloadDoesNotStart() throws Exception {
        // Clears the plan that setUp wrote, so the licence check fails.
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit().clear().commit();
        LicenseManager.refresh(app);
        openMovies();
        pressOnCard("Night Chase", "تحميل");
        // A condition that is already true runs exactly one pump pass, enough to deliver any
        // intent the press sent.
        waitUntil(() -> true);
        // service is still null, so no intent reached DownloadService.
        assertEquals(null, service);
        assertEquals(null, row("movie_202"));
        assertTrue(host.shows(PRO_FEATURE_TEXT));
        // Dismissing the Pro dialog must close it.
        host.press("لاحقاً");
        assertFalse(host.shows(PRO_FEATURE_TEXT));
    }

    /** The settings' features page, where the scheduled downloads' header opens the schedule form. */
    private void openScheduleForm() throws InterruptedException {
        waitUntil(() -> host.shows("Settings"));
        host.press("Settings");
        host.press("الميزات");
        waitUntil(() -> host.shows("التحميلات المجدولة"));
        // Filled.Remove is the label of the clickable in the scheduled downloads header that opens
        // the form.
        pressOnCard("التحميلات المجدولة", "Filled.Remove");
        waitUntil(() -> host.shows("اختيار التاريخ والوقت"));
    }

    @Test
    public void aScheduledDownloadRunsWhenItsTimeComes() throws Exception {
        openScheduleForm();
        // The two fields are found by their labels; the second gets a full stream URL on the local
        // server.
        host.type("\u0627\u0633\u0645 \u0627\u0644\u0641\u064a\u062f\u064a\u0648", "Road Trip");
        host.type("\u0631\u0627\u0628\u0637 \u0627\u0644\u0641\u064a\u062f\u064a\u0648", base + "/movie/demo/secret/201.mkv");
        // A whole minute at least ten seconds ahead, picked with the form's date and time pickers.
        java.util.Calendar at = java.util.Calendar.getInstance();
        // The pickers keep only the minute, dropping up to 59 seconds. For example, at 12:00:55
        // the target is 12:02:05, which becomes 12:02, 65 s away; at 12:00:05 it is 12:01:15,
        // which becomes 12:01, 55 s away.
        at.add(java.util.Calendar.SECOND, 70);
        host.press("اختيار التاريخ والوقت");
        // The latest dialog is the date picker that the form's button opened.
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(at.get(java.util.Calendar.YEAR), at.get(java.util.Calendar.MONTH), at.get(java.util.Calendar.DAY_OF_MONTH));
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive click run, which opens the time picker read next.
        ShadowLooper.idleMainLooper();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        time.updateTime(at.get(java.util.Calendar.HOUR_OF_DAY), at.get(java.util.Calendar.MINUTE));
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Recomposition shows the picked time in the form before it is submitted.
        host.compose();
        host.press("جدولة التحميل");
        assertEquals("تمت جدولة التحميل", ShadowToast.getTextOfLatestToast());
        assertFalse(host.shows("اختيار التاريخ والوقت"));
        // 90 s covers the schedule time, at most about 70 s ahead, plus the download itself.
        long end = System.currentTimeMillis() + 90_000;
        DownloadEntity row = null;
        while (System.currentTimeMillis() < end && (row == null || !"COMPLETED".equals(row.getState()))) {
            // One pump pass per round delivers any intents the schedule sent to DownloadService.
            waitUntil(() -> true);
            List<?> rows = (List<?>) viewModel.downloadsFlow.getValue();
            // The database starts empty, so the first row in downloadsFlow is the scheduled
            // download.
            row = rows.isEmpty() ? null : (DownloadEntity) rows.get(0);
            Thread.sleep(200);
        }
        assertNotNull(row);
        assertEquals("COMPLETED", row.getState());
        // The row takes its title from the name typed in the form.
        assertEquals("Road Trip", row.getTitle());
        assertArrayEquals(stream("/movie/demo/secret/201.mkv"), Files.readAllBytes(new File(row.getFilePath()).toPath()));
    }

    @Test
    public void aScheduleWithoutALinkIsRefused() throws Exception {
        openScheduleForm();
        host.type("\u0627\u0633\u0645 \u0627\u0644\u0641\u064a\u062f\u064a\u0648", "Road Trip");
        host.press("جدولة التحميل");
        // With no link typed, the toast refuses the schedule.
        assertEquals("أدخل الاسم ورابطاً صحيحاً وموعداً مستقبلياً", ShadowToast.getTextOfLatestToast());
        // The form stays open after the refusal.
        assertTrue(host.shows("اختيار التاريخ والوقت"));
    }
}
