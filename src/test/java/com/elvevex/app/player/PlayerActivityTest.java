/*
 * The player as a user reaches it: a card pressed on the main screen's root content (behind the
 * signing check) starts PlayerActivity on its queue, and the activity, created by Robolectric
 * from that intent, shows the player screen over the IPTV server stand-in's streams. Casting is
 * tried behind the Pro check (the licence preferences that activation writes, read by
 * LicenseManager) with a DLNA renderer found on this machine and the Cast route.
 */
package com.elvevex.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.widget.ListView;
import app.discovery.CastMediaLoader;
import app.discovery.UpnpDiscoverer;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import dlnarenderer.DlnaRenderer;
import license.LicenseManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.PlayerView;
import app.i18n.LocaleStrings;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerEntity;
import composehost.ComposeHost;
import iptvserver.IptvServer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import timer.SleepTimer;
import testing.Screens;

/**
 * Opens PlayerActivity the way the app does. open() composes the root screen, presses a card,
 * takes the activity intent that press sent, has Robolectric build and set up the activity, and
 * then drives its composeHost. The player is read through the static PlayerService.player, and
 * waits go through Screens.waitUntil or, for watch history, a loop that reads Room directly.
 * Casting tests first call castAsPro, which stores a paid plan and aims UpnpDiscoverer's static
 * SSDP host and port at the local DlnaRenderer. tearDown destroys any live activity, clears the
 * licence and stops both servers.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final IptvServer server = new IptvServer();
    /**
     * Its name is what the cast and DLNA pickers list and what the tests press.
     */
    private final DlnaRenderer renderer = new DlnaRenderer("Living Room TV");
    private Application app;
    private IptvRepository repository;
    private IptvViewModel viewModel;
    /**
     * Kept so tearDown can destroy an activity that a test left running.
     */
    private ActivityController<PlayerActivity> controller;
    /**
     * The activity's own ComposeHost, replaced on each open().
     */
    private ComposeHost screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Prefs.INSTANCE.setLanguage(app, "en");
        repository = new IptvRepository(app);
        AppDatabase db = AppDatabase.get(app);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        // The base URL is not kept; tests check only the suffixes of stream URLs.
        ServerEntity entity = new ServerEntity(0, "Demo", "XTREAM", server.start(), "demo", "secret", "", false);
        // addServer is suspend; runBlocking waits for the row before any screen is composed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.addServer(entity, c));
    }

    @After
    public void tearDown() {
        // Skipped when a test has already destroyed the activity, as the history test does.
        if (controller != null && !controller.get().isDestroyed()) controller.destroy();
        if (viewModel != null) viewModel.clear();
        // LicenseManager state is static, so a plan from castAsPro must not reach the next test.
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit().clear().commit();
        LicenseManager.refresh(app);
        renderer.stop();
        server.stop();
    }

    /** What activating a yearly serial writes, and a DLNA renderer the SSDP search reaches. */
    private void castAsPro() throws Exception {
        // The expiry is 86,400,000 ms, one day ahead, so the plan reads as active.
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit().putString("plan", "YEARLY")
                .putLong("expires_at_millis", System.currentTimeMillis() + 86_400_000L).commit();
        LicenseManager.refresh(app);
        renderer.start();
        // These statics send the SSDP search to the renderer on this machine and its port.
        UpnpDiscoverer.ssdpHost = "127.0.0.1";
        UpnpDiscoverer.ssdpPort = renderer.ssdpPort();
    }

    /** Presses a card on the main screen and creates PlayerActivity from the intent that started. */
    private PlayerActivity open(String card) throws InterruptedException {
        // open() can run twice in a test; the previous view model is cleared before a new one
        // replaces it.
        if (viewModel != null) viewModel.clear();
        viewModel = new IptvViewModel(app);
        ComposeHost main = new ComposeHost(app, AppUiUtils.rootContent(viewModel));
        waitUntil(main, () -> main.shows(card));
        main.press(card);
        // The card press sends the PlayerActivity intent, carrying the queue the activity starts
        // with.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the player screen is composed and playing
        // begins.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        screen = controller.get().composeHost;
        return controller.get();
    }

    private static void waitUntil(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        Screens.waitUntil(host, done);
    }

    private void waitFor(String... texts) throws InterruptedException {
        // All texts must appear in the same printed tree.
        waitUntil(screen, () -> Arrays.stream(texts).allMatch(t -> screen.print().contains(t)));
    }

    private static ExoPlayer player() {
        // The player is a static on PlayerService, the instance both the activity and the service
        // use.
        return PlayerService.player;
    }

    private static String playing() {
        return player().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** Lets the player clock run: the screen's polls and timers see the time pass. */
    private void pass(Duration time) {
        // Advances the looper's clock by the given time, running every timer due in it, then
        // recomposes so the screen shows the result.
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        screen.compose();
    }

    @Test
    public void playsThePressedChannelAndGoesThroughItsQueue() throws Exception {
        PlayerActivity activity = open("News One");
        waitUntil(screen, () -> player().isPlaying());
        assertTrue(screen.shows("News One"));
        assertTrue(playing().endsWith("/live/demo/secret/101.ts"));
        // PlayerService is started with the channel's name and follows the play state.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service is built from the
        // intent and given its start command here.
        PlayerService service = Robolectric.buildService(PlayerService.class, started).create().startCommand(0, 1).get();
        assertTrue(service.getPlaying());
        // The same control pauses and then resumes; the service's playing flag follows both
        // changes.
        screen.press("تشغيل/إيقاف");
        assertFalse(player().isPlaying());
        assertFalse(service.getPlaying());
        screen.press("تشغيل/إيقاف");
        assertTrue(player().isPlaying());

        // The queue order is News One (101), World News (102), Sport HD (103); these presses move
        // forward and back by one.
        screen.press("التالي");
        waitFor("World News");
        assertTrue(playing().endsWith("/102.ts"));
        screen.press("السابق");
        waitFor("News One");
        assertTrue(playing().endsWith("/101.ts"));
        screen.press("رجوع");
        // The activity finishes, but its screen is still composed, so the channel list can be
        // tested below.
        assertTrue(activity.isFinishing());

        // The channel list: its search field filters the queue, a row plays its channel.
        screen.press("قائمة التشغيل");
        // Typing "sport" leaves only matching channels in the list.
        screen.type("بحث", "sport");
        assertTrue(screen.shows("Sport HD"));
        assertFalse(screen.shows("World News"));
        screen.press("Sport HD");
        waitUntil(screen, () -> playing().endsWith("/103.ts"));
        // Playing a row closes the list and its search field.
        assertFalse(screen.shows("بحث"));
    }

    @Test
    public void aStreamThatFailsShowsTheErrorWithRetry() throws Exception {
        open("News One");
        waitUntil(screen, () -> player().isPlaying());
        // With the server down, the next channel cannot load.
        server.stop();
        screen.press("التالي");
        // A live channel is tried twice more, two seconds apart, before the error shows.
        for (int i = 0; i < 3 && !screen.print().contains("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"); i++) {
            waitUntil(screen, () -> player().getPlaybackState() == androidx.media3.common.Player.STATE_IDLE);
            pass(Duration.ofSeconds(2));
        }
        waitFor("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED");
        assertTrue(screen.shows("إعادة محاولة"));
    }

    @Test
    public void seeksTenSecondsOnAMovie() throws Exception {
        open("Fast Road");
        waitUntil(screen, () -> player().isPlaying());
        // Pausing first keeps the position from moving between reads, so the exact equality holds:
        // at t, +10 gives t + 10,000 and -10 gives back t.
        screen.press("تشغيل/إيقاف");
        long at = player().getCurrentPosition();
        screen.press("+10");
        assertEquals(at + 10_000, player().getCurrentPosition());
        screen.press("-10");
        assertEquals(at, player().getCurrentPosition());
    }

    @Test
    public void theTrackDialogSetsAndClearsTheOverrides() throws Exception {
        open("Fast Road");
        waitUntil(screen, () -> player().isPlaying());
        // Support level 4 is C.FORMAT_HANDLED, and neither track is selected yet.
        Tracks.Group arabic = new Tracks.Group(new TrackGroup(new Format.Builder().setLabel("Arabic").setSampleMimeType("audio/mp4a-latm").build()),
                false, new int[] {4}, new boolean[] {false});
        Tracks.Group english = new Tracks.Group(new TrackGroup(new Format.Builder().setLabel("English subs").setSampleMimeType("text/vtt").build()),
                false, new int[] {4}, new boolean[] {false});
        ((ExoPlayerImpl) player()).setCurrentTracks(new Tracks(List.of(arabic, english)));
        screen.press("المزيد");
        screen.press(LocaleStrings.english.backText);
        screen.press("Arabic");
        // Pressing Arabic leaves an override keyed by that exact track group.
        assertNotNull(player().getTrackSelectionParameters().overrides.get(arabic.getMediaTrackGroup()));
        screen.press("المزيد");
        screen.press(LocaleStrings.english.backText);
        screen.press("إيقاف الترجمة");
        // Turning subtitles off disables the text track type rather than adding an override.
        assertTrue(player().getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
    }

    @Test
    public void theSleepTimerShowsTheTimeLeftAndStopsPlaybackThroughTheService() throws Exception {
        PlayerActivity activity = open("Fast Road");
        waitUntil(screen, () -> player().isPlaying());
        // The service is built from the intent the activity started, so the sleep intent can be
        // delivered to it by hand.
        PlayerService service = Robolectric.buildService(PlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        screen.press("المزيد");
        screen.press("مؤقت النوم");
        screen.press("15 \u062f\u0642\u064a\u0642\u0629");
        Intent sleep = shadowOf(app).getNextStartedService();
        // The timer choice reaches the service as a SET_SLEEP intent rather than being set in the
        // activity.
        assertEquals("com.elvevex.app.player.SET_SLEEP", sleep.getAction());
        // Delivered with startId 2, after the first start command.
        service.onStartCommand(sleep, 0, 2);
        // One second passed from 15:00 leaves 14:59, the time the timer dialog must show.
        pass(Duration.ofSeconds(1));
        screen.press("المزيد");
        screen.press("مؤقت النوم");
        waitFor("\u0645\u062a\u0628\u0642\u064d 14:59");
        // Fifteen more minutes make the timer fire: playback stops, endTimeMillis goes back to 0
        // and the activity finishes.
        pass(Duration.ofMinutes(15));
        assertFalse(player().getPlayWhenReady());
        assertEquals(0L, SleepTimer.endTimeMillis);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSavedSubtitleStyleIsWhatThePlayerViewUses() throws Exception {
        // Size 26 and an ARGB colour are saved before the activity opens, so the player view reads
        // them at creation.
        Prefs.INSTANCE.setSubtitleStyle(app, 26f, 0xFFFFFF00);
        open("Fast Road");
        // The PlayerView is an Android view hosted in one of the compose slots; the first one
        // found is used.
        PlayerView view = (PlayerView) screen.slots().values().stream().flatMap(List::stream)
                .filter(PlayerView.class::isInstance).findFirst().orElseThrow();
        assertEquals(0xFFFFFF00, view.getSubtitleView().getStyle().foregroundColor);
        // The size is set in scaled pixels, so the view holds 26 × scaledDensity px, for example
        // 26 px at density 1.
        assertEquals(26f * app.getResources().getDisplayMetrics().scaledDensity, view.getSubtitleView().getTextSizePx(), 0.01f);
    }

    @Test
    public void aLiveChannelShowsNowAndNextFromTheShortEpg() throws Exception {
        open("News One");
        // Both the current and the next programme come from the short EPG of channel 101.
        waitFor("يُعرض الآن: نشرة الصباح", "التالي: World Today");
    }

    @Test
    public void leavingAMovieSavesWhereItWasAndOpeningItAgainResumesThere() throws Exception {
        open("Fast Road");
        waitUntil(screen, () -> player().isPlaying());
        ((ExoPlayerImpl) player()).setDuration(600_000);
        pass(Duration.ofSeconds(30));
        // Leaving the activity through pause, stop and destroy is what saves the position.
        controller.pause().stop().destroy();
        HistoryEntity saved = waitForHistory(h -> h != null && h.getPositionMs() >= 30_000);
        assertEquals(600_000, saved.getDurationMs());
        ComposeHost main = new ComposeHost(app, AppUiUtils.rootContent(viewModel));
        // The second list's title with "(1)" shows the saved entry on the main screen.
        waitUntil(main, () -> main.shows(LocaleStrings.english.secondListTitle + " (1)"));
        open("Fast Road");
        waitUntil(screen, () -> player().getCurrentPosition() >= 30_000);
        // Near its end an entry starts again from the beginning.
        controller.destroy();
        // Saving 595,000 of 600,000 ms puts the entry 5 s before its end.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.saveHistory(saved.getServerId(), saved.getItemId(),
                com.elvevex.app.data.ContentKind.valueOf(saved.getKind()), saved.getName(), saved.getLogo(), saved.getStreamUrl(), 595_000, 600_000, c));
        open("Fast Road");
        waitUntil(screen, () -> player().isPlaying());
        // Below 5,000 ms means it started from the beginning instead of at 595,000.
        assertTrue(player().getCurrentPosition() < 5_000);
    }

    private HistoryEntity waitForHistory(java.util.function.Predicate<HistoryEntity> done) throws Exception {
        // Polls for up to 15 s, reading Room directly, since the save happens off the main thread
        // after destroy.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            ServerEntity active = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getActiveServer(c));
            HistoryEntity entity = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> repository.getHistoryDao().getByKey(active.getId() + "_MOVIE_201", c));
            if (done.test(entity)) return entity;
            if (System.currentTimeMillis() > end) throw new AssertionError("history: " + entity);
            Thread.sleep(20);
        }
    }

    /**
     * castAsPro is not called, so both cast routes must stop at the Pro dialog.
     */
    @Test
    public void castAndDlnaStayBehindThePro() throws Exception {
        open("News One");
        screen.press("Chromecast");
        waitFor("\u0645\u064a\u0632\u0629 Pro");
        screen.press("لاحقاً");
        assertFalse(screen.shows("\u0645\u064a\u0632\u0629 Pro"));
        screen.press("تشغيل على شاشة LG / DLNA");
        waitFor("\u0645\u064a\u0632\u0629 Pro");
    }

    private void chooseRenderer() throws InterruptedException {
        screen.press("تشغيل على شاشة LG / DLNA");
        waitUntil(screen, () -> screen.shows("Living Room TV"));
        screen.press("Living Room TV");
        // Casting has begun once the overlay offers to disconnect.
        waitUntil(screen, () -> screen.shows("قطع الاتصال"));
    }

    @Test
    public void theChosenRendererPlaysTheChannelAndTakesThePlayersControls() throws Exception {
        castAsPro();
        open("News One");
        waitUntil(screen, () -> player().isPlaying());
        String url = player().getCurrentMediaItem().localConfiguration.uri.toString();
        chooseRenderer();
        // The renderer must have received exactly these two actions, in this order.
        waitUntil(screen, () -> renderer.actions().equals(List.of("SetAVTransportURI", "Play")));
        assertEquals(url, renderer.currentUri());
        assertEquals("News One", renderer.currentTitle());
        // Once casting begins, the local player stays paused.
        assertFalse(player().getPlayWhenReady());
        screen.press("تشغيل/إيقاف");
        // While casting, the play/pause control drives the renderer's transport state instead of
        // the local player.
        waitUntil(screen, () -> renderer.transportState().equals("PAUSED_PLAYBACK"));
        screen.press("تشغيل/إيقاف");
        waitUntil(screen, () -> renderer.transportState().equals("PLAYING"));
        // Disconnecting stops the renderer and plays on locally.
        screen.press("قطع الاتصال");
        // Disconnecting stops the renderer and sets the local player to play again.
        waitUntil(screen, () -> renderer.transportState().equals("STOPPED") && player().getPlayWhenReady());
        assertFalse(screen.shows("قطع الاتصال"));
    }

    @Test
    public void aRendererThatStopsAnsweringShowsTheError() throws Exception {
        castAsPro();
        open("News One");
        waitUntil(screen, () -> player().isPlaying());
        chooseRenderer();
        waitUntil(screen, () -> renderer.transportState().equals("PLAYING"));
        // With the renderer gone, the next command fails.
        renderer.stop();
        screen.press("تشغيل/إيقاف");
        // String.valueOf turns an absent toast into "null", so startsWith does not throw while
        // polling.
        waitUntil(screen, () -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0634\u0627\u0634\u0629 DLNA: "));
    }

    @Test
    public void theCastRouteLoadsTheStreamAndEachNewChannel() throws Exception {
        castAsPro();
        open("News One");
        waitUntil(screen, () -> player().isPlaying());
        screen.press("Chromecast");
        // The route picker is a dialog; its list is found by searching the window's view tree.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Living Room TV", String.valueOf(list.getAdapter().getItem(0)));
        shadowOf(list).performItemClick(0);
        // The stream goes to the receiver and the local player pauses.
        assertFalse(player().getPlayWhenReady());
        // The shared CastContext's current session is the one the list click started.
        RemoteMediaClient client = CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        MediaInfo loaded = client.getMediaInfo();
        assertTrue(loaded.getContentId().endsWith("/live/demo/secret/101.ts"));
        // A .ts URL maps to video/mp2t, and a live channel is sent as STREAM_TYPE_LIVE.
        assertEquals("video/mp2t", loaded.getContentType());
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, loaded.getStreamType());
        screen.press("التالي");
        // Moving to the next channel loads 102.ts on the receiver.
        waitUntil(screen, () -> client.getMediaInfo().getContentId().endsWith("/102.ts"));
    }

    /**
     * Depth-first over the view tree; returns the first ListView found, or null when there is
     * none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theCastContentTypeFollowsTheStreamsExtension() {
        // Starts a session so the loader has a RemoteMediaClient to load into.
        CastContext.getSharedInstance(app).getSessionManager().startSession(null);
        RemoteMediaClient client = CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        CastMediaLoader loader = new CastMediaLoader(app);
        // A query string does not hide the extension (a.m3u8?token=1 is HLS), and a URL without an
        // extension falls back to the HLS type.
        String[][] cases = {
                {"http://h/a.m3u8?token=1", "application/x-mpegURL"}, {"http://h/a.mpd", "application/dash+xml"},
                {"http://h/a.mp4", "video/mp4"}, {"http://h/a.mkv", "video/x-matroska"}, {"http://h/a.ts", "video/mp2t"},
                {"http://h/a", "application/x-mpegURL"},
        };
        for (String[] c : cases) {
            loader.mediaUrl = c[0];
            loader.load();
            // The URL is the assertion message, so a failure names the case that broke.
            assertEquals(c[0], c[1], client.getMediaInfo().getContentType());
        }
    }
}
