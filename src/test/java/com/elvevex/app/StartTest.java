/*
 * Checks what the start sets up and where it stops. App.onCreate leaves the language at "ar" and
 * exactly one profile, which is also the active one. Each full launch of MainActivity ends in
 * finishing, which the test name ties to the signing check. The trial start time is written on the
 * first launch and left unchanged by the second.
 */
package com.elvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startInitialisesSettingsAndProfileAndStopsAtTheSigningCheck() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals("ar", Prefs.INSTANCE.getLanguage().getValue());
        // A fresh install has exactly one profile, and its id is the one stored under
        // active_profile.
        assertEquals(1, ProfileManager.INSTANCE.getProfiles().getValue().size());
        assertEquals("الملف الرئيسي", ProfileManager.INSTANCE.getProfiles().getValue().get(0).getName());
        assertEquals(ProfileManager.INSTANCE.getProfiles().getValue().get(0).getId(),
                app.getSharedPreferences("elvevex_profiles", 0).getString("active_profile", null));

        // setup() runs the whole lifecycle, so isFinishing here means the activity ended itself
        // during start-up.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        SharedPreferences license = app.getSharedPreferences("elvevex_license", 0);
        long trialStart = license.getLong("trial_start_millis", -1L);
        // A positive value shows the first launch recorded a trial start before finishing.
        assertTrue(trialStart > 0);

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(second.isFinishing());
        // The second launch finds the stored value and keeps it rather than restarting the trial.
        assertEquals(trialStart, license.getLong("trial_start_millis", -1L));
    }
}
