package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;
import app.playback.PlayerLauncher;
import app.player.ui.PlaylistState;
import app.player.ui.QueueItem;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;
import composehost.ComposeHost;
import iptvserver.IptvServer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The favourites, history and search screens the main screen routes to, on the real database. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static final ServerScreenState STRINGS = LocaleStrings.arabic;
    private Application app;
    private IptvRepository repo;
    private IptvServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        repo = new IptvRepository(app);
        AppDatabase db = AppDatabase.get(app);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** A view model whose active server is the IPTV stand-in (account demo/secret). */
    private IptvViewModel viewModelOnCatalogue() throws Exception {
        server = new IptvServer();
        String base = server.start();
        run((s, c) -> repo.addServer(new ServerEntity(0, "demo", "XTREAM", base, "demo", "secret", "", true), c));
        IptvViewModel vm = new IptvViewModel(app);
        waitFor(() -> vm.selectedServerFlow.getValue() != null, null);
        return vm;
    }

    private static ComposeHost compose(Function2<Object, Object, Object> content) {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), content);
        host.compose();
        return host;
    }

    /** Idles the main looper (and composes again) until the condition holds. */
    private static void waitFor(BooleanSupplier condition, ComposeHost host) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (host != null) host.compose();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail(host != null ? "not shown:\n" + host.print() : "timed out");
    }

    private static MediaItem item(String id, String name, ContentKind kind) {
        return new MediaItem(id, name, "", "", "", "http://stream/" + id, kind, "ts", "", "", "");
    }

    @Test
    public void favouritesListTheActiveServersFavouriteAndItsHeartRemovesIt() throws Exception {
        IptvViewModel vm = viewModelOnCatalogue();
        long active = ((ServerEntity) vm.selectedServerFlow.getValue()).getId();
        run((s, c) -> repo.toggleFavorite(active + 1, item("102", "World News", ContentKind.LIVE), false, c));
        ComposeHost host = compose((c, f) -> { AppUiUtils.FavoritesScreen(vm, 0, (runtime.Composer) c, 0); return Unit.INSTANCE; });
        assertTrue(host.shows(STRINGS.noFavoritesText));

        vm.toggleFavorite(item("101", "News One", ContentKind.LIVE), false);
        waitFor(() -> host.shows("News One"), host);
        assertFalse(host.shows("World News"));

        host.press(STRINGS.firstListTitle);
        waitFor(() -> host.shows(STRINGS.noFavoritesText), host);
    }

    @Test
    public void historyListsASavedEntryWithHowMuchWasWatched() throws Exception {
        IptvViewModel vm = new IptvViewModel(app);
        ComposeHost host = compose((c, f) -> { AppUiUtils.FavoritesScreen(vm, 1, (runtime.Composer) c, 0); return Unit.INSTANCE; });
        assertTrue(host.shows(STRINGS.noHistoryText));
        run((s, c) -> repo.saveHistory(1L, "201", ContentKind.MOVIE, "Fast Road", "", "http://stream/201.mkv", 30_000L, 120_000L, c));
        waitFor(() -> host.shows("Fast Road"), host);
        assertTrue(host.shows("تمت مشاهدة 25%"));
        // Pressing it plays the history from it.
        host.press("Fast Road");
        assertEquals(PlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("سجل المشاهدة", PlayerLauncher.title);
        assertEquals("http://stream/201.mkv", ((QueueItem) PlaylistState.playlist.get(PlaylistState.playlistIndex)).url);
    }

    @Test
    public void searchListsTheCatalogueItemsMatchingTheQueryAndOpensASeries() throws Exception {
        IptvViewModel vm = viewModelOnCatalogue();
        AtomicBoolean seriesOpened = new AtomicBoolean();
        functions.Function0 onSeries = () -> { seriesOpened.set(true); return Unit.INSTANCE; };
        functions.Function0 onClose = () -> Unit.INSTANCE;
        ComposeHost host = compose((c, f) -> {
            panels.SimpleRowContent.content(vm, onSeries, onClose, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        waitFor(() -> ((app.server.SectionState) vm.seriesCategoriesFlow.getValue()).items.size() == 2
                && ((app.server.SectionState) vm.movieCategoriesFlow.getValue()).items.size() > 0, host);

        host.type("\u0627\u0628\u062d\u062b", "ight");
        assertTrue(host.shows("Night Chase"));
        assertTrue(host.shows("City Lights"));
        assertTrue(host.shows("\u0645\u0633\u0644\u0633\u0644\u0627\u062a (1)"));
        assertFalse(host.shows("Fast Road"));
        assertFalse(host.shows("News One"));

        host.press("City Lights");
        assertTrue(seriesOpened.get());
        waitFor(() -> vm.pendingItemFlow.getValue() != null, null);
    }
}
