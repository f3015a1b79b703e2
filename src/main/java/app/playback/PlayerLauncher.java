/*
 * Opens the player on a queue: puts the queue and the index to start at in PlaylistState, keeps
 * the queue's title and starts PlayerActivity. Callers name the same step start, launch or playQueue.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.player.ui.PlaylistState;

import com.elvevex.app.player.PlayerActivity;

import java.util.List;

public final class PlayerLauncher {
    public static String title = "";

    private PlayerLauncher() {}

    public static void start(int startIndex, Context context, String queueTitle, List items) {
        PlaylistState.playlist = items;
        PlaylistState.playlistIndex = startIndex;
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
