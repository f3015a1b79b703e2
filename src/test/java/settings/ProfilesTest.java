/*
 * Profiles on the settings' features page, in the root content of the activity the start
 * launched: the default profile is listed and active; a profile added with a typed name is listed
 * and can be switched to; another can be deleted; a profile with a PIN is not switched to (the
 * code tells that its PIN entry is not there yet).
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.i18n.LocaleStrings;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.MainActivity;
import com.elvevex.app.data.ProfileManager;
import com.elvevex.app.data.UserProfile;
import composehost.ComposeHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private static final String NAME = "\u0627\u0633\u0645 \u0627\u0644\u0628\u0631\u0648\u0641\u0627\u064a\u0644";
    private static final String PIN = "PIN \u0627\u062e\u062a\u064a\u0627\u0631\u064a";
    private ComposeHost host;

    private void add(String name, String pin) {
        host.press("Filled.Remove");
        host.type(NAME, name);
        host.type(PIN, pin);
        host.press("حفظ");
    }

    private static List<UserProfile> profiles() {
        return ProfileManager.INSTANCE.getProfiles().getValue();
    }

    @Test
    public void addSwitchDeleteAndAPinProfileStaysLocked() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new ComposeHost(activity, AppUiUtils.rootContent(new IptvViewModel(app)));
        host.compose();
        host.press(LocaleStrings.arabic.closeText);
        host.press("الميزات");
        assertTrue(host.shows("الملف الرئيسي") && host.shows("نشط حالياً"));

        add("Kids", "");
        assertTrue(host.shows("Kids"));
        host.press("تبديل");
        assertEquals("Kids", profiles().get(1).getName());
        assertEquals(profiles().get(1).getId(), ProfileManager.INSTANCE.getActiveId().getValue());

        host.press("\u062d\u0630\u0641");
        assertEquals(1, profiles().size());
        assertTrue(!host.shows("الملف الرئيسي") && host.shows("Kids"));

        add("Parents", "1234");
        assertTrue(host.shows("محمي برقم PIN"));
        host.press("تبديل");
        assertEquals("Kids", profiles().get(0).getName());
        assertEquals(profiles().get(0).getId(), ProfileManager.INSTANCE.getActiveId().getValue());
        assertEquals("هذا الملف محمي برقم PIN؛ إدارة إدخال PIN ستضاف في تحديث واجهة البروفايلات.", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getSharedPreferences("elvevex_profiles", 0).getString("active_profile", null), profiles().get(0).getId());
    }
}
