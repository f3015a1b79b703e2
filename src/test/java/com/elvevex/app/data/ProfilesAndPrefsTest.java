/*
 * Drives the ProfileManager and Prefs singletons with the state App.onCreate loaded, passing the
 * context on every change. One test shows that a profile's PIN gates selecting it, that renaming
 * trims the name, and that deleting the active profile falls back to the main one while the last
 * profile stays. The other shows that categories lock only once a parental PIN is set, by name and
 * with toggles that ignore case.
 */
package com.elvevex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profiles and the parental lock, on the state App.onCreate loaded. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesAndPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void profilesAddSelectRenameDelete() {
        ProfileManager pm = ProfileManager.INSTANCE;
        String main = pm.getActiveId().getValue();
        // The new profile gets PIN 1234 but does not become active.
        UserProfile kids = pm.add(context, "Kids", "🙂", "1234");
        // The wrong PIN is refused, and the active profile stays the main one.
        assertFalse(pm.select(context, kids.getId(), "0000"));
        assertEquals(main, pm.getActiveId().getValue());
        assertTrue(pm.select(context, kids.getId(), "1234"));
        assertEquals(kids.getId(), pm.getActiveId().getValue());

        pm.rename(context, kids.getId(), "  Children ");
        // The name is stored trimmed; the new profile sits after the main one, at index 1.
        assertEquals("Children", pm.getProfiles().getValue().get(1).getName());

        pm.delete(context, kids.getId());
        // Deleting the active profile makes the main profile active again.
        assertEquals(main, pm.getActiveId().getValue());
        pm.delete(context, main);
        // Deleting the only remaining profile still leaves one profile.
        assertEquals(1, pm.getProfiles().getValue().size());
    }

    @Test
    public void categoriesLockOnlyOnceAPinIsSet() {
        Prefs prefs = Prefs.INSTANCE;
        // Without a PIN, even a name that marks adult content is not locked.
        assertFalse(prefs.isCategoryLocked("Adult Movies"));
        prefs.setParentalPin(context, "1234");
        assertTrue(prefs.isCategoryLocked("XXX Live"));
        // Once the PIN is set, adult names in English and in Arabic lock without being toggled.
        assertTrue(prefs.isCategoryLocked("قنوات للكبار"));
        assertFalse(prefs.isCategoryLocked("News"));
        prefs.toggleLockedCategory(context, "news");
        // The toggle used lower case "news" yet locks "News", so the match ignores case.
        assertTrue(prefs.isCategoryLocked("News"));
    }
}
