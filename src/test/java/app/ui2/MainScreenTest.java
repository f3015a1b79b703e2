/*
 * The root content MainActivity shows past its checks (composed here directly, behind the signing
 * check): header, drawer, tabs, the router's screens, and the language Prefs holds.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;
import app.server.IptvViewModel;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerEntity;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final IptvServer server = new IptvServer();
    private Application app;
    private IptvViewModel viewModel;
    private ComposeHost host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.get(app);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        ServerEntity entity = new ServerEntity(0, "Demo", "XTREAM", server.start(), "demo", "secret", "", false);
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
        waitFor("Demo");
    }

    private void waitFor(String... texts) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            host.compose();
            if (Arrays.stream(texts).allMatch(host::shows)) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on " + Arrays.toString(texts) + ":\n" + host.print());
            Thread.sleep(20);
        }
    }

    @Test
    public void showsHeaderDrawerAndTabsInThePrefsLanguage() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "ar");
        start();
        ServerScreenState ar = LocaleStrings.arabic;
        waitFor("Example Player", ar.editText, ar.deleteText, ar.refreshText, ar.firstListTitle + " (0)",
                ar.secondListTitle + " (0)", ar.cancelText, ar.closeText, ar.homeTitle, ar.downloadsTitle);
        Prefs.INSTANCE.setLanguage(app, "en");
        waitFor("Live", "Movies", "Series", "Servers", "Settings", "Home", "Downloads", "Featured Live TV");
        assertTrue(!host.shows(ar.homeTitle));
    }

    @Test
    public void headerMenuSwitchesTheActiveServerAndReloadsItsLiveCategories() throws Exception {
        Prefs.INSTANCE.setLanguage(app, "en");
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
        long end = System.currentTimeMillis() + 5000;
        while (!host.print().contains("تعذر تحميل المحتوى") && System.currentTimeMillis() < end) waitFor("Other");
        assertTrue(host.print(), host.print().contains("تعذر تحميل المحتوى"));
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
}
