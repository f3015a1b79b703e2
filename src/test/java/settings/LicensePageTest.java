/*
 * The licence page, opened from the settings panel of the root content in the activity that the
 * start launched (it stopped at the signing check, having recorded the trial start): it shows this
 * device's code and copies it; a serial goes to the licence server stand-in, which refuses it, and
 * the page shows the code's refusal with nothing written; an empty serial is refused too.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import app.i18n.LocaleStrings;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.MainActivity;
import composehost.ComposeHost;
import java.util.Arrays;
import licenseserver.LicenseServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicensePageTest {
    private static final String REFUSED = "السيريال غير صحيح لهذا الجهاز — تأكد من كود الجهاز والسيريال";
    private final LicenseServer server = new LicenseServer();
    private SharedPreferences license;
    private long trialStart;
    private ComposeHost host;

    @Before
    public void openLicencePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9f3c1a7e5b2d4c60");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        license = app.getSharedPreferences("elvevex_license", Context.MODE_PRIVATE);
        trialStart = license.getLong("trial_start_millis", -1L);
        license.edit().putString("server_url", server.start()).apply();
        host = new ComposeHost(activity, AppUiUtils.rootContent(new IptvViewModel(app)));
        host.compose();
        host.press(LocaleStrings.arabic.closeText);
        host.press("الترخيص");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDeviceCodeIsCopiedAndTheServerRefusesEverySerial() {
        assertTrue(host.shows("9F3C1A7E5B2D4C60"));
        host.press("نسخ كود الجهاز");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9F3C1A7E5B2D4C60", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        host.type("\u0627\u0644\u0633\u064a\u0631\u064a\u0627\u0644", " nova-y-1a2b-3c4d-5e6f ");
        host.press("تفعيل السيريال");
        assertTrue(host.shows(REFUSED));
        assertEquals(Arrays.asList("9F3C1A7E5B2D4C60 nova-y-1a2b-3c4d-5e6f"), server.asked);
        assertFalse(license.contains("serial") || license.contains("plan") || license.contains("activated_at_millis"));
        assertEquals(trialStart, license.getLong("trial_start_millis", -2L));
    }

    @Test
    public void anEmptySerialIsRefused() {
        host.press("تفعيل السيريال");
        assertTrue(host.shows(REFUSED));
        assertFalse(license.contains("plan"));
    }
}
