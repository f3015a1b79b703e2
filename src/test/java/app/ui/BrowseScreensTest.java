/*
 * The browse screens (home, live, movies and series tabs) composed on the IPTV server stand-in's
 * catalogue through the view model, with its server activated through the repository.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.playback.PlayerLauncher;
import app.player.ui.PlaylistState;
import app.server.IptvViewModel;
import app.ui.browse.BrowseComposablesKt;
import app.ui2.AppUiUtils;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;
import composehost.ComposeHost;
import iptvserver.IptvServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
 * Each test composes one browse screen against a local IptvServer and a freshly emptied database.
 * It then presses visible texts and checks which callback fired, which activity started and what
 * the shared playlist state holds.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    /**
     * There is one catalogue server per test, and tearDown stops it whether or not the test called
     * activateServer.
     */
    private final IptvServer server = new IptvServer();
    /**
     * The callbacks that record builds add their names here in press order, so a test can assert
     * exactly which navigation callback fired, or that none did.
     */
    private final List<String> pressed = new ArrayList<>();
    private Application app;
    /**
     * Holds the view model from the latest compose call so tearDown can clear it.
     */
    private IptvViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Prefs.INSTANCE.setLanguage(app, "en");
        AppDatabase db = AppDatabase.get(app);
        // Emptying every table on the IO dispatcher makes each test start with no saved server.
        // The no-server test depends on this.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
    }

    @After
    public void tearDown() {
        // Clearing the view model stops the loads it started before the server it reads from is
        // stopped.
        if (viewModel != null) viewModel.clear();
        server.stop();
    }

    private void activateServer() throws Exception {
        // server.start() supplies the base URL. The demo/secret account is the one the stream
        // paths checked in the tabs test contain.
        ServerEntity entity = new ServerEntity(0, "Demo", "XTREAM", server.start(), "demo", "secret", "", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new IptvRepository(app).addServer(entity, c));
    }

    private Function0<Unit> record(String name) {
        return () -> { pressed.add(name); return Unit.INSTANCE; };
    }

    /** Composes the screen with a view model that selects the active server as it starts. */
    private ComposeHost compose(Screen screen) {
        // Each call makes a new view model and overwrites the field. A test that composes several
        // times must clear the earlier ones itself, as the tabs test does.
        viewModel = new IptvViewModel(app);
        ComposeHost host = new ComposeHost(app, (Function2<Object, Object, Object>) (composer, changed) -> {
            screen.compose(viewModel, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        host.compose();
        return host;
    }

    private interface Screen {
        void compose(IptvViewModel viewModel, androidx.compose.runtime.Composer composer);
    }

    /** Lets the view model's loads finish (main looper and IO), composing again, until [done] holds. */
    private static void waitUntil(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        Screens.waitUntil(host, done);
    }

    private static void waitFor(ComposeHost host, String... texts) throws InterruptedException {
        waitUntil(host, () -> Arrays.stream(texts).allMatch(host::shows));
    }

    @Test
    public void homeShowsItsRowsAndItsButtonsOpenTabAndPlayer() throws Exception {
        activateServer();
        ComposeHost host = compose((vm, c) -> BrowseComposablesKt.BrowseScreen(vm, record("live"), record("movies"),
                record("series"), record("servers"), c, 0));
        // Waits until every row title and one item of each row show, so the presses below find
        // their targets.
        waitFor(host, "Featured Live TV", "News One", "Sport HD", "Latest Movies", "Fast Road", "Latest Series", "City Lights");
        host.press("See All");
        assertEquals(List.of("live"), pressed);
        // A live card opens the player on the row's channels, at that card.
        host.press("World News");
        assertEquals(PlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The row holds three channels and World News is at index 1. So the playlist is the whole
        // row, positioned at the pressed card and titled with the row's title.
        assertEquals(List.of(3, 1, "Featured Live TV"), List.of(PlaylistState.playlist.size(), PlaylistState.playlistIndex, PlayerLauncher.title));
    }

    @Test
    public void withoutServerHomeOffersToAddOne() throws Exception {
        ComposeHost host = compose((vm, c) -> BrowseComposablesKt.BrowseScreen(vm, record("live"), record("movies"),
                record("series"), record("servers"), c, 0));
        waitFor(host, "No active server");
        host.press("Add Server");
        assertEquals(List.of("servers"), pressed);
    }

    @Test
    public void tabsShowCategoriesAndLoadTheChosenOne() throws Exception {
        activateServer();
        // Each row gives the tab, its first and second category chip, an item from each of those
        // categories, and, for live and movies, the stream path the QR code must contain.
        String[][] tabs = {
                {"live", "News", "Sports", "News One", "Sport HD", "/live/demo/secret/103.ts"},
                {"movies", "Action", "Comedy", "Night Chase", "Funny Days", "/movie/demo/secret/203.mp4"},
                {"series", "Drama", "Kids", "City Lights", "Little Stars"},
        };
        for (String[] tab : tabs) {
            ComposeHost host = compose((vm, c) -> {
                if (tab[0].equals("live")) AppUiUtils.ChannelsScreen(vm, record("servers"), c, 0);
                else if (tab[0].equals("movies")) AppUiUtils.MoviesScreen(vm, record("servers"), c, 0);
                else AppUiUtils.SeriesScreen(vm, record("servers"), c, 0);
            });
            // All categories first: the chips and the items of every category.
            waitFor(host, "All", tab[1], tab[2], tab[3], tab[4]);
            host.press(tab[2]);
            // Choosing the second category must drop the first category's item from the grid while
            // the second category's item stays.
            waitUntil(host, () -> !host.shows(tab[3]));
            assertTrue(tab[0], host.shows(tab[4]));
            // A card's QR action shows the QR code of the item's link, until it is closed.
            if (tab.length > 5) {
                host.press("QR");
                assertTrue(host.print(), host.shows(tab[4]) && host.print().contains(tab[5]));
                // The QR dialog is closed through its Arabic close label, whatever language the
                // rest of the screen uses.
                host.press("إغلاق");
                assertTrue(tab[0], !host.print().contains(tab[5]));
            }
            // compose replaced viewModel, so this clears the one just used before the next tab
            // creates another.
            viewModel.clear();
        }
        // With a server active, no tab ever fired the servers callback.
        assertTrue(pressed.isEmpty());
    }
}
