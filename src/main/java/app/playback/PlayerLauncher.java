/*
 * Opens the player on a queue: keeps the queue, its title and the index to start at for the player
 * and starts PlayerActivity. Callers name the same step start, launch or playQueue.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvevex.app.player.PlayerActivity;

import java.util.Collections;
import java.util.List;

public final class PlayerLauncher {
    public static List queue = Collections.emptyList();
    public static int index;
    public static String title = "";

    private PlayerLauncher() {}

    public static void start(int startIndex, Context context, String queueTitle, List items) {
        queue = items;
        index = startIndex;
        title = queueTitle;
        Intent intent = new Intent(context, PlayerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(int startIndex, Context context, String queueTitle, List items) {
        start(startIndex, context, queueTitle, items);
    }

    public static void playQueue(int startIndex, Context context, String queueTitle, List items) {
        start(startIndex, context, queueTitle, items);
    }
}
