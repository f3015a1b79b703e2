/*
 * The settings screen composed on its own: the menu lists the sections, a row opens its page, the
 * language and theme pages switch Prefs' language and theme, back leaves a page for the menu and
 * the menu for whoever opened the settings.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.elvevex.app.data.Prefs;
import composehost.ComposeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts calls to the close callback. Back must leave this at 0 while a page is open and raise
     * it to 1 from the menu.
     */
    private int closed;
    private ComposeHost host;

    @Before
    public void composeInArabic() {
        // Language and theme are set before composing, so the menu starts with the Arabic labels
        // used here and with a known theme.
        Prefs.INSTANCE.setLanguage(context, "ar");
        Prefs.INSTANCE.setTheme(context, "cyan");
        // SettingsScreen is called directly as a composable, with the close callback, the composer
        // cast to S.p_2 and a changed mask of 0.
        host = new ComposeHost(context, (Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(() -> {
                closed++;
                return Unit.INSTANCE;
            }, (S.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        host.compose();
    }

    @Test
    public void aLanguageChipSwitchesTheLanguageAndBackLeavesThePageThenTheSettings() {
        assertTrue(host.shows("\u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642") && host.shows("\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0648\u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629"));
        host.press("\u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
        // The English chip sets the language to "en", and the page's text switches without
        // rebuilding the host.
        host.press("English");
        assertEquals("en", Prefs.INSTANCE.getLanguage().getValue());
        assertTrue(host.shows("Choose interface language (instant switch)"));
        // The first back returns to the menu, now in English, without calling close. The second
        // back, from the menu, calls close once.
        host.press("رجوع");
        assertTrue(host.shows("App Language") && host.shows("Backup & Restore"));
        assertEquals(0, closed);
        host.press("رجوع");
        assertEquals(1, closed);
    }

    @Test
    public void anAccentRowSwitchesTheTheme() {
        host.press("لون التطبيق");
        // Picking the green chip on the accent page stores "green" as Prefs' theme.
        host.press("أخضر");
        assertEquals("green", Prefs.INSTANCE.getTheme().getValue());
    }
}
