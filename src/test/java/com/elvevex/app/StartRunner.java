/*
 * Starts the program under Robolectric and prints what each start step left behind, instead of
 * asserting. App.onCreate has already run when the test begins, so the first line shows the
 * settings, profiles and temp folder it set up. The activity is then created, started and resumed
 * one step at a time, and after each step the test prints whether it is finishing, which shows
 * where the signing check ends it. It fails only if a step throws.
 */
package com.elvevex.app;

import app.download.pause.DownloadFiles;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import rows.SimpleRowContent;

/** The program's start (README): Robolectric creates App and launches MainActivity; each step is printed. */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        // Robolectric has already created the application class from the manifest, so the cast to
        // App holds.
        App app = (App) RuntimeEnvironment.getApplication();
        say("App.onCreate done: Prefs language=" + Prefs.INSTANCE.getLanguage().getValue()
                + ", theme=" + Prefs.INSTANCE.getTheme().getValue()
                + "; profiles=" + ProfileManager.INSTANCE.getProfiles().getValue()
                + ", active=" + ProfileManager.INSTANCE.getActiveId().getValue()
                + "; temp folder " + DownloadFiles.getTempDir(app));
        // The activity is built without setup() so that each lifecycle step can be run and
        // reported on its own.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.create().get();
        // Mode 0 is MODE_PRIVATE; -1 is printed when no trial start has been recorded.
        say("MainActivity.onCreate done: trial_start_millis="
                + app.getSharedPreferences("elvevex_license", 0).getLong("trial_start_millis", -1L)
                + ", signature=\"" + SimpleRowContent.getSignature(activity) + "\", finishing=" + activity.isFinishing());
        controller.start();
        say("MainActivity.onStart done, finishing=" + activity.isFinishing());
        controller.resume();
        say("MainActivity.onResume done, finishing=" + activity.isFinishing());
        say(activity.isFinishing() ? "The activity finished at the signing check." : "The activity is running.");
    }

    /**
     * Each line is prefixed with "[start]" so the start trace can be picked out of the test
     * output.
     */
    private static void say(String line) {
        System.out.println("[start] " + line);
    }
}
