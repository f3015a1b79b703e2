/*
 * The player's activity, which PlayerLauncher starts on the queue it hands over. The player
 * screen it shows comes with the player job.
 */
package com.elvevex.app.player;

import activity.BaseActivity;

public class PlayerActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The same class-init field, as SearchResultsLoader reads it before opening the player. */
    public static int launchMode;
}
