/*
 * The settings pages of SettingsPageContent2, opened from the settings panel of the root content
 * in the activity the start launched: about (version, signature, the disclaimer the user accepts),
 * Wi-Fi-only downloads, subtitle size and colour, the download folder, and the parental PIN (set,
 * shown, cleared).
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;
import app.server.IptvViewModel;
import app.ui2.AppUiUtils;
import com.elvevex.app.MainActivity;
import com.elvevex.app.data.Prefs;
import composehost.ComposeHost;
import composehost.UiNode;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rows.SimpleRowContent;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final ServerScreenState strings = LocaleStrings.arabic;
    private Application app;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void openSettings() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new ComposeHost(activity, AppUiUtils.rootContent(new IptvViewModel(app)));
        host.compose();
        // Each test starts on the settings panel, which pressing closeText leaves open.
        host.press(strings.closeText);
    }

    @Test
    public void aboutShowsTheVersionAndSignatureAndTheDisclaimerIsAccepted() {
        host.press("حول التطبيق");
        assertTrue(host.shows("الإصدار 2.5.1 (34)"));
        // The expected text is built from SimpleRowContent.getSignature, so it follows whatever
        // signature the app reports.
        assertTrue(host.shows("Signature SHA-256: " + SimpleRowContent.getSignature(app)));
        assertFalse(Prefs.INSTANCE.getDisclaimerAccepted().getValue());
        host.press(strings.disclaimerTitle);
        assertTrue(host.shows(strings.disclaimerText));
        host.press(strings.agreeText);
        assertTrue(Prefs.INSTANCE.getDisclaimerAccepted().getValue());
        assertFalse(host.shows(strings.disclaimerText));
    }

    @Test
    public void subtitleSizeAndColourChipsAreSaved() {
        host.press("Wi-Fi والترجمة");
        host.press("كبير");
        host.press("أصفر");
        assertEquals(24f, Prefs.INSTANCE.getSubtitleSizeSp().getValue(), 0f);
        assertEquals(-5317, (int) Prefs.INSTANCE.getSubtitleColor().getValue());
        // Pressing the small chip changes only the size to 14, and the yellow colour stays stored.
        // Size and colour are kept apart.
        host.press("صغير");
        assertEquals(14f, Prefs.INSTANCE.getSubtitleSizeSp().getValue(), 0f);
        assertEquals(-5317, (int) Prefs.INSTANCE.getSubtitleColor().getValue());
    }

    @Test
    public void theWifiOnlySwitchTurnsTheSettingOnAndOff() {
        host.press("Wi-Fi والترجمة");
        // The switch carries no text to press by, so it is found in the node tree and its onClick
        // is called directly.
        UiNode wifiOnly = switchIn(host.tree());
        assertEquals(Boolean.TRUE, wifiOnly.enabled);
        ((Function0<?>) wifiOnly.onClick).invoke();
        assertTrue(Prefs.INSTANCE.getWifiOnlyDownloads().getValue());
        host.compose();
        ((Function0<?>) switchIn(host.tree()).onClick).invoke();
        assertFalse(Prefs.INSTANCE.getWifiOnlyDownloads().getValue());
    }

    /**
     * A depth-first search that returns the first node of kind "Switch" in tree order. It returns
     * null when there is none, and the caller then throws.
     */
    private static UiNode switchIn(UiNode node) {
        if ("Switch".equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode hit = switchIn(child);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void aPickedDownloadFolderIsUsedUntilReset() {
        host.press("مسار التحميل");
        host.press("اختيار مجلد");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The folder picker has to be a document-tree request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        host.compose();
        // For the tree URI ending in primary%3AMovies, the page shows only the folder name Movies.
        // The full URI string is what is stored.
        assertTrue(host.shows("المسار الحالي: Movies"));
        assertEquals(tree.toString(), Prefs.INSTANCE.getDownloadTreeUri().getValue());
        host.press("إعادة الافتراضي");
        // Resetting returns the shown path to Downloads/ElveVex.
        assertTrue(host.shows("المسار الحالي: Downloads/ElveVex"));
    }

    @Test
    public void aFourDigitPinIsSetItsStatusShownAndItIsCleared() {
        host.press(strings.parentalTitle);
        assertTrue(host.shows(strings.notConfiguredText));
        host.press(strings.setPinText);
        // The PIN field has no label, so it is found by the empty string.
        host.type("", "482");
        // Pressing save with three digits, or with a letter among the four characters, is expected
        // to throw IllegalStateException, so neither PIN is accepted.
        assertThrows(IllegalStateException.class, () -> host.press(strings.saveText));
        host.type("", "48a2");
        assertThrows(IllegalStateException.class, () -> host.press(strings.saveText));
        host.type("", "4821");
        host.press(strings.saveText);
        assertEquals("4821", Prefs.INSTANCE.getParentalPin().getValue());
        assertTrue(host.shows(strings.configuredText));
        host.press(strings.removePinText);
        // Removing the PIN stores an empty string, and the page reads as not configured again.
        assertEquals("", Prefs.INSTANCE.getParentalPin().getValue());
        assertTrue(host.shows(strings.notConfiguredText));
    }
}
