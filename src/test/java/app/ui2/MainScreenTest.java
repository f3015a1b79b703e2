/*
 * The root content MainActivity shows past its checks (composed here directly, behind the signing
 * check): header, drawer, tabs, the router's screens, and the language Prefs holds.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import static app.ui.components.DialogsKt.PRO_FEATURE_TEXT;

import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;
import app.playback.PlayerLauncher;
import app.player.ui.PlaylistState;
import app.player.ui.QueueItem;
import app.server.IptvViewModel;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;
import composehost.ComposeHost;
import iptvserver.IptvServer;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screens;

/**
 * Each test composes the app's root content on a new view model. The database is cleared and holds
 * one server named Demo, backed by a local IptvServer. The test steers the screen only by pressing
 * and typing visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The switching test calls start() on this same server again to get the URL for a second
     * entry.
     */
    private final IptvServer server = new IptvServer();
    private Application app;
    private IptvViewModel viewModel;
    /**
     * start sets it, and waitFor polls it.
     */
    private ComposeHost host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.get(app);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        ServerEntity entity = new ServerEntity(0, "Demo", "XTREAM", server.start(), "demo", "secret", "", false);
        // The server is saved through the repository before any view model exists, so the first
        // view model finds it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new IptvRepository(app).addServer(entity, c));
    }

    @After
    public void tearDown() {
        if (viewModel != null) viewModel.clear();
        server.stop();
    }

    private void start() throws InterruptedException {
        viewModel = new IptvViewModel(app);
        host = new ComposeHost(app, AppUiUtils.rootContent(viewModel));
        host.compose();
        // The header shows the server's name once the view model has picked it up, so every test
        // begins from a loaded root.
        waitFor("Demo");
    }

    private void waitFor(String... texts) throws InterruptedException {
        // Screens.waitUntil fails the test unless every text shows.
        Screens.waitUntil(host, () -> Arrays.stream(texts).allMatch(host::shows));
    }

    @Test
    public void showsHeaderDrawerAndTabsInThePrefsLanguage() throws Exception {
        // The language is set before composing, so the first frame is already in Arabic.
        Prefs.INSTANCE.setLanguage(app, "ar");
        start();
        ServerScreenState ar = LocaleStrings.arabic;
        // Both drawer lists are empty on the fresh database, so their titles carry (0).
        waitFor("Example Player", ar.editText, ar.deleteText, ar.refreshText, ar.firstListTitle + " (0)",
                ar.secondListTitle + " (0)", ar.cancelText, ar.closeText, ar.homeTitle, ar.downloadsTitle);
        Prefs.INSTANCE.setLanguage(app, "en");
        // Changing the language in Prefs while composed must redraw everything in English without
        // rebuilding the host.
        waitFor("Live", "Movies", "Series", "Servers", "Settings", "Home", "Downloads", "Featured Live TV");
        assertTrue(!host.shows(ar.homeTitle));
    }

    @Test
    public void headerMenuSwitchesTheActiveServerAndReloadsItsLiveCategories() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "en");
        // This entry has the same account name but the wrong password, so its loads fail. It is
        // inserted with the DAO directly rather than addServer.
        ServerEntity other = new ServerEntity(0, "Other", "XTREAM", server.start(), "demo", "wrong", "", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new IptvRepository(app).getServerDao().insert(other, c));
        start();
        host.press("Live");
        waitFor("News", "News One");
        // Let the first server's loads finish before switching, so none lands after the switch.
        for (int quiet = 0; quiet < 10; quiet = ((app.server.SectionState) viewModel.liveCategoriesFlow.getValue()).isLoading ? 0 : quiet + 1) {
            waitFor("News One");
        }
        host.press("Demo");
        host.press("Other");
        waitFor("Other");
        // The load-error message can take a while to appear, so this polls for up to 15 seconds
        // and then asserts with the printed tree.
        long end = System.currentTimeMillis() + 15000;
        while (!host.print().contains("تعذر تحميل المحتوى") && System.currentTimeMillis() < end) waitFor("Other");
        assertTrue(host.print(), host.print().contains("تعذر تحميل المحتوى"));
        // No channel from the first server may linger after the switch.
        assertTrue(!host.shows("News One"));
        // The menu's last item opens the servers panel.
        host.press("Other");
        host.press("Add Server");
        waitFor("Manage Servers");
    }

    @Test
    public void drawerEntriesAndTabsOpenTheirScreens() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "en");
        start();
        waitFor("Featured Live TV");
        // Each pair gives the text to press and then the text its screen must show. The drawer
        // counts are (0) because nothing was favourited.
        String[][] opens = {
                {"Live", "News One"}, {"Movies", "Night Chase"}, {"Series", "City Lights"},
                {"Favorites (0)", "Favorites list is empty"}, {"History (0)", "No watch history yet"},
                {"Servers", "Manage Servers"}, {"Settings", "App Language"},
        };
        for (String[] open : opens) {
            host.press(open[0]);
            waitFor(open[1]);
        }
        host.press("Live");
        host.press("Downloads");
        waitFor("Used Downloads Storage");
        host.press("Home");
        waitFor("Featured Live TV");
    }

    @Test
    public void aSeriesOpensItsSheetWithSeasonsAndAnEpisodePlaysTheSeason() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "en");
        start();
        host.press("Series");
        waitFor("City Lights");
        host.press("City Lights");
        String season = "\u0627\u0644\u0645\u0648\u0633\u0645 ";
        // Season 1 is selected first, showing its episodes but not season 2's Return.
        waitFor(season + "1", season + "2", "Arrival", "Night Shift");
        assertTrue(!host.shows("Return"));
        // Unpaid, an episode's download shows the Pro dialog; "later" closes it.
        host.press("تحميل الحلقة");
        assertTrue(host.shows(PRO_FEATURE_TEXT));
        host.press("لاحقاً");
        assertTrue(!host.shows(PRO_FEATURE_TEXT));
        host.press(season + "2");
        waitFor("Return");
        assertTrue(!host.shows("Arrival"));
        host.press(season + "1");
        host.press("Night Shift");
        assertEquals(PlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("City Lights (الحلقات)", PlayerLauncher.title);
        // Night Shift is the second episode of season 1. So the queue is that season with index 1,
        // each item titled as the series name, a dash and the episode name.
        assertEquals(1, PlaylistState.playlistIndex);
        assertEquals("City Lights - Night Shift", ((QueueItem) PlaylistState.playlist.get(1)).title);
    }

    @Test
    public void aLockedCategoryOpensOnlyWithTheRightPin() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "en");
        // The PIN and the lock on Comedy are stored before composing, so the Movies tab starts
        // with Comedy locked.
        Prefs.INSTANCE.setParentalPin(app, "1234");
        Prefs.INSTANCE.toggleLockedCategory(app, "Comedy");
        ServerScreenState en = LocaleStrings.english;
        start();
        host.press("Movies");
        waitFor("Comedy", "Night Chase", "Funny Days");
        host.press("Comedy");
        waitFor(en.enterPinTitle);
        // Cancelling dismisses the PIN dialog without opening the category.
        host.press(en.cancelDownloadText);
        assertTrue(!host.shows(en.enterPinTitle));
        host.press("Comedy");
        host.type(en.enterPinTitle, "0000");
        host.press(en.confirmText);
        // A wrong PIN keeps the unfiltered list, so Night Chase from Action still shows.
        waitFor(en.wrongPinText);
        assertTrue(host.shows("Night Chase"));
        // Opened again, the dialog no longer shows the last try's wrong-PIN notice.
        host.press(en.cancelDownloadText);
        host.press("Comedy");
        assertTrue(!host.shows(en.wrongPinText));
        host.type(en.enterPinTitle, "1234");
        host.press(en.confirmText);
        long end = System.currentTimeMillis() + 15000;
        while ((host.shows("Night Chase") || host.shows(en.enterPinTitle)) && System.currentTimeMillis() < end) waitFor("Funny Days");
        assertTrue(host.print(), !host.shows("Night Chase") && !host.shows(en.enterPinTitle));
    }

    @Test
    public void aCardsHeartAddsAFavouriteThatPlaysOrOpensItsSeriesAndGoesAgain() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "en");
        start();
        host.press("Movies");
        waitFor("Fast Road");
        // Pressing the card's heart action here, and again on the Series tab, adds one movie and
        // one series to favourites.
        host.press("المفضلة");
        host.press("Series");
        waitFor("City Lights");
        host.press("المفضلة");
        waitFor("Favorites (2)");
        host.press("Favorites (2)");
        waitFor("Fast Road", "City Lights");
        host.press("Fast Road");
        assertEquals(PlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Playing from favourites titles the queue with the favourites label.
        assertEquals("المفضلة", PlayerLauncher.title);
        host.press("City Lights");
        waitFor("Arrival");
        // Clearing the pending item closes the series sheet that the press above opened.
        viewModel.pendingItem.setValue(null);
        host.press("المفضلة");
        // Pressing the heart again removes one favourite, so the count drops from 2 to 1.
        waitFor("Favorites (1)");
    }
}
