/*
 * Casting from the player screen, behind the Pro check (the licence preferences that activation
 * writes, read by LicenseManager): a DLNA renderer found on this machine, and the Cast route.
 */
package com.elvevex.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import app.discovery.CastMediaLoader;
import app.discovery.UpnpDiscoverer;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerEntity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import composehost.ComposeHost;
import dlnarenderer.DlnaRenderer;
import iptvserver.IptvServer;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CastingTest {
    private final IptvServer server = new IptvServer();
    private final DlnaRenderer renderer = new DlnaRenderer("Living Room TV");
    private Application app;
    private IptvViewModel viewModel;
    private ActivityController<PlayerActivity> controller;
    private ComposeHost screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Prefs.INSTANCE.setLanguage(app, "en");
        AppDatabase db = AppDatabase.get(app);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        ServerEntity entity = new ServerEntity(0, "Demo", "XTREAM", server.start(), "demo", "secret", "", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new IptvRepository(app).addServer(entity, c));
        // What activating a yearly serial writes; LicenseManager then reads the plan as Pro.
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit().putString("plan", "YEARLY")
                .putLong("expires_at_millis", System.currentTimeMillis() + 86_400_000L).commit();
        LicenseManager.refresh(app);
        renderer.start();
        UpnpDiscoverer.ssdpHost = "127.0.0.1";
        UpnpDiscoverer.ssdpPort = renderer.ssdpPort();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        if (viewModel != null) viewModel.clear();
        app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE).edit().clear().commit();
        LicenseManager.refresh(app);
        renderer.stop();
        server.stop();
    }

    private void open(String card) throws InterruptedException {
        viewModel = new IptvViewModel(app);
        ComposeHost main = new ComposeHost(app, AppUiUtils.rootContent(viewModel));
        waitUntil(main, () -> main.shows(card));
        main.press(card);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        screen = controller.get().composeHost;
        waitUntil(screen, () -> PlayerService.player.isPlaying());
    }

    private static void waitUntil(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            ShadowLooper.idleMainLooper();
            host.compose();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on:\n" + host.print());
            Thread.sleep(20);
        }
    }

    private void chooseRenderer() throws InterruptedException {
        screen.press("تشغيل على شاشة LG / DLNA");
        waitUntil(screen, () -> screen.shows("Living Room TV"));
        screen.press("Living Room TV");
    }

    @Test
    public void theChosenRendererPlaysTheChannelAndTakesThePlayersControls() throws Exception {
        open("News One");
        String url = PlayerService.player.getCurrentMediaItem().localConfiguration.uri.toString();
        chooseRenderer();
        waitUntil(screen, () -> renderer.actions().equals(List.of("SetAVTransportURI", "Play")));
        assertEquals(url, renderer.currentUri());
        assertEquals("News One", renderer.currentTitle());
        assertFalse(PlayerService.player.getPlayWhenReady());
        screen.press("تشغيل/إيقاف");
        waitUntil(screen, () -> renderer.transportState().equals("PAUSED_PLAYBACK"));
        screen.press("تشغيل/إيقاف");
        waitUntil(screen, () -> renderer.transportState().equals("PLAYING"));
        // Disconnecting stops the renderer and plays on locally.
        screen.press("قطع الاتصال");
        waitUntil(screen, () -> renderer.transportState().equals("STOPPED") && PlayerService.player.getPlayWhenReady());
        assertFalse(screen.shows("قطع الاتصال"));
    }

    @Test
    public void aRendererThatStopsAnsweringShowsTheError() throws Exception {
        open("News One");
        chooseRenderer();
        waitUntil(screen, () -> renderer.transportState().equals("PLAYING"));
        renderer.stop();
        screen.press("تشغيل/إيقاف");
        waitUntil(screen, () -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0634\u0627\u0634\u0629 DLNA: "));
    }

    @Test
    public void theCastRouteLoadsTheStreamAndEachNewChannel() throws Exception {
        open("News One");
        screen.press("Chromecast");
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Living Room TV", String.valueOf(list.getAdapter().getItem(0)));
        shadowOf(list).performItemClick(0);
        RemoteMediaClient client = CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        MediaInfo loaded = client.getMediaInfo();
        assertTrue(loaded.getContentId().endsWith("/live/demo/secret/101.ts"));
        assertEquals("video/mp2t", loaded.getContentType());
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, loaded.getStreamType());
        screen.press("التالي");
        waitUntil(screen, () -> client.getMediaInfo().getContentId().endsWith("/102.ts"));
    }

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
        CastContext.getSharedInstance(app).getSessionManager().startSession(null);
        RemoteMediaClient client = CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        CastMediaLoader loader = new CastMediaLoader(app);
        String[][] cases = {
                {"http://h/a.m3u8?token=1", "application/x-mpegURL"}, {"http://h/a.mpd", "application/dash+xml"},
                {"http://h/a.mp4", "video/mp4"}, {"http://h/a.mkv", "video/x-matroska"}, {"http://h/a.ts", "video/mp2t"},
                {"http://h/a", "application/x-mpegURL"},
        };
        for (String[] c : cases) {
            loader.mediaUrl = c[0];
            loader.load();
            assertEquals(c[0], c[1], client.getMediaInfo().getContentType());
        }
    }
}
