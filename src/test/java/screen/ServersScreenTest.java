/*
 * The servers panel (screen.ScreenKt.Screen), opened from the main screen's drawer in the root
 * content, on a view model and the IPTV server stand-in: adding, editing, deleting and testing
 * servers by typing into the form and pressing its buttons, with the result on the screen and in
 * the servers table.
 */
package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.i18n.LocaleStrings;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.data.AppDatabase;
import com.elvevex.app.data.ServerEntity;
import composehost.ComposeHost;
import iptvserver.IptvServer;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class ServersScreenTest {
    private IptvServer server;
    private String base;
    private IptvViewModel vm;
    private ComposeHost host;

    @Before
    public void setUp() throws Exception {
        // Each test rebuilds the whole chain: an empty table, a freshly started server at its own
        // base address, a new view model, and the root content composed on that view model with
        // the servers panel already open.
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.get(app);
        // Room's clearAllTables has to run off the main thread, so runBlocking runs it on the IO
        // dispatcher. The tests' size, get(0) and isEmpty checks count on the table starting
        // empty.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
        server = new IptvServer();
        // start returns the base address. The tests type it into the form and also expect it back
        // as the stored host.
        base = server.start();
        vm = new IptvViewModel(app);
        // The host and the repository reads below share this one view model, so what the screen
        // shows and what rows() returns come from the same repository.
        host = new ComposeHost(app, AppUiUtils.rootContent(vm));
        host.compose();
        openServers();
    }

    /** The drawer's servers entry opens the panel. */
    private void openServers() {
        host.press(LocaleStrings.arabic.cancelText);
    }

    /** The panel closed back to the main screen's tabs. */
    private boolean panelClosed() {
        return !host.shows(LocaleStrings.arabic.dialogTitleText);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Used wherever the result comes later than the press or insert that causes it, such as a
        // database write, a connection check or a speed test.
        Screens.waitUntil(host, done);
    }

    @SuppressWarnings("unchecked")
    private List<ServerEntity> rows() throws InterruptedException {
        // runBlocking on the empty context runs the suspend call on the calling thread and hands
        // Java an Object, hence the unchecked cast. FlowKt.first takes only the first list that
        // observeServers emits.
        return (List<ServerEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(vm.repository.observeServers(), c));
    }

    private ServerEntity insert(String name, String url, boolean active) throws InterruptedException {
        // The constructor fields go in the order id, name, type, host, username, password, an
        // empty value, then active, as the first test's getters confirm.
        ServerEntity entity = new ServerEntity(0, name, "XTREAM", url, "demo", "secret", "", active);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.repository.getServerDao().insert(entity, c));
        // The DAO insert writes straight to the database. The test then waits until the view
        // model's serversFlow lists the name, so the panel has the row before the test presses
        // anything on it.
        waitFor(() -> ((List<?>) vm.serversFlow.getValue()).stream().anyMatch(r -> ((ServerEntity) r).getName().equals(name)));
        // The row is read back to get its stored id, which pickingARowActivatesThatServer
        // compares. get() throws if no row has the name.
        return rows().stream().filter(r -> r.getName().equals(name)).findFirst().get();
    }

    private void openForm() {
        host.press("إضافة سيرفر");
    }

    private boolean screenHas(String text) {
        // Substring match on the printed tree, so short names such as "List" or "New" are found
        // inside longer lines.
        return host.print().contains(text);
    }

    @Test
    public void addsAnXtreamServerTypedIntoTheFormAndShowsItActiveWithItsAccount() throws Exception {
        openForm();
        host.type("اسم السيرفر", "Demo");
        host.type("الرابط", " " + base + " ");
        host.type("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", "demo");
        host.type("كلمة المرور", "secret");
        host.press("حفظ وتفعيل");
        // Saving closes the panel, so it is reopened below before its rows are read.
        waitFor(this::panelClosed);
        // Saving returns to the main screen; the panel lists the new server with its account.
        openServers();
        waitFor(() -> screenHas("\u0627\u0644\u062d\u0627\u0644\u0629: Active"));
        List<ServerEntity> rows = rows();
        assertEquals(1, rows.size());
        ServerEntity row = rows.get(0);
        assertEquals("Demo", row.getName());
        assertEquals("XTREAM", row.getType());
        assertEquals(base, row.getHost());
        assertEquals("demo", row.getUsername());
        assertTrue(row.isActive());
        assertTrue(screenHas("السيرفر النشط حالياً"));
        assertTrue(screenHas("\u0627\u0644\u0623\u062c\u0647\u0632\u0629: 0/2"));
    }

    @Test
    public void anM3uGetPhpLinkIsSavedAsAnXtreamServer() throws Exception {
        openForm();
        // Switches the form to its M3U mode, where the link field carries the label "M3U".
        host.press("M3U");
        host.type("اسم السيرفر", "List");
        // A get.php link with username and password in its query. The assertions below expect it
        // split into host base, username demo, password secret and type XTREAM.
        host.type("M3U", base + "/get.php?username=demo&password=secret&type=m3u_plus");
        host.press("حفظ وتفعيل");
        waitFor(() -> screenHas("List"));
        ServerEntity row = rows().get(0);
        assertEquals("XTREAM", row.getType());
        assertEquals(base, row.getHost());
        assertEquals("demo", row.getUsername());
        assertEquals("secret", row.getPassword());
    }

    @Test
    public void editsAServer() throws Exception {
        // Inserted as active. The panel's edit button is then expected to open a form already
        // filled with this row's address.
        insert("Old", base, true);
        host.press("تعديل");
        assertTrue(host.shows(base));
        host.type("اسم السيرفر", "New");
        host.press("حفظ التعديلات");
        waitFor(() -> screenHas("New"));
        ServerEntity row = rows().get(0);
        assertEquals("New", row.getName());
        // The host is unchanged because only the name was retyped.
        assertEquals(base, row.getHost());
    }

    @Test
    public void deletesAServerAfterConfirming() throws Exception {
        insert("Gone", base, true);
        host.press("حذف");
        // Deleting asks first, with the server's name quoted in the question, and nothing is
        // removed until the confirm button is pressed.
        assertTrue(host.shows("هل أنت متأكد من حذف سيرفر «Gone»؟"));
        host.press("\u062a\u0623\u0643\u064a\u062f");
        waitFor(() -> screenHas("\u0644\u0627 \u064a\u0648\u062c\u062f \u0633\u064a\u0631\u0641\u0631 \u0645\u0636\u0627\u0641 \u062d\u0627\u0644\u064a\u0627\u064b"));
        assertTrue(rows().isEmpty());
    }

    @Test
    public void pickingARowActivatesThatServer() throws Exception {
        insert("First", base, true);
        // The trailing slash gives the second row a host different from the first. The returned
        // entity carries the id compared below.
        ServerEntity second = insert("Second", base + "/", false);
        host.press("Second");
        // BooleanSupplier cannot throw checked exceptions, so rows()'s InterruptedException is
        // rethrown unchecked.
        waitFor(() -> {
            try {
                return rows().stream().anyMatch(r -> r.getId() == second.getId() && r.isActive());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Exactly one active row remains: activating Second has to deactivate First.
        assertEquals(1, rows().stream().filter(ServerEntity::isActive).count());
        assertTrue(panelClosed());
    }

    @Test
    public void testsTheAddressBeforeSavingReachableThenUnreachable() throws Exception {
        // The connection check needs only an address, not a saved row.
        openForm();
        host.type("الرابط", base);
        host.press("فحص الاتصال قبل الحفظ");
        waitFor(() -> screenHas("السيرفر متاح ✅ ("));
        // Stopping the server makes the same host unreachable for the second check. tearDown then
        // stops it a second time.
        server.stop();
        host.type("الرابط", base + "/x");
        // Checked right after typing, with no wait, so editing the address has to clear the
        // earlier success line at once.
        assertTrue(!screenHas("السيرفر متاح"));
        host.press("فحص الاتصال قبل الحفظ");
        waitFor(() -> screenHas("تعذّر الوصول للرابط ❌ تأكد من العنوان"));
    }

    @Test
    public void speedTestMeasuresEveryServerAndMarksTheFastest() throws Exception {
        insert("Up", base, true);
        // An address the test expects to be unreachable, so one row shows a time in ms and the
        // other shows the failure text.
        insert("Down", "http://127.0.0.1:1", false);
        host.press("اختبار سرعة السيرفرات");
        waitFor(() -> screenHas(" ms") && screenHas("تعذّر الوصول للسيرفر"));
        assertTrue(screenHas("الأسرع ⚡"));
    }

    @Test
    public void theFormNamesABlankNameAndSavesNothingForABlankUrl() throws Exception {
        openForm();
        host.press("حفظ وتفعيل");
        assertTrue(rows().isEmpty());
        assertTrue(host.shows("حفظ وتفعيل"));
        host.type("الرابط", base);
        host.press("حفظ وتفعيل");
        // With only an address typed, the row is saved under the default name "سيرفر IPTV".
        waitFor(() -> screenHas("سيرفر IPTV"));
        assertEquals("سيرفر IPTV", rows().get(0).getName());
    }
}
