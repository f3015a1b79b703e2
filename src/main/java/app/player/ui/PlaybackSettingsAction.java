/*
 * Performs one of two settings actions on a click. Action 0 sends the sleep-minutes value to
 * PlayerService and clears the picker flag. Any other action saves a subtitle style from the
 * state's float and the stored value. The shared state therefore holds a Boolean for action 0 and
 * a Number otherwise, and must match the action chosen.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.elvevex.app.data.Prefs;
import com.elvevex.app.player.PlayerService;

public final class PlaybackSettingsAction implements w3.a {
    public final int action;
    public final Context context;
    public final S.Z_2 sleepActiveState;
    public final int value;

    public PlaybackSettingsAction(Context context, int i, S.Z_2 mutableState, int i2) {
        this.action = i2;
        this.context = context;
        this.value = i;
        this.sleepActiveState = mutableState;
    }

    @Override
    public final Object a() {
        i3.o_2 unit = i3.o_2.a;
        int i = this.value;
        Context context = this.context;
        S.Z_2 mutableState = this.sleepActiveState;
        switch (this.action) {
            case 0:
                // Ask the player service to arm the sleep timer, then close the picker
                x3.k.e(context, "context");
                Intent intent = new Intent(context, PlayerService.class);
                intent.setAction("com.elvevex.app.player.SET_SLEEP");
                intent.putExtra("sleep_minutes", i);
                // From API 26, starting a service from the background needs
                // startForegroundService, which also obliges the service to call startForeground
                // promptly.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                // Clearing the flag closes the picker right after the request is sent; it does not
                // wait for the service to act.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // The state value is read as the float part of the style, with the stored integer
                // as the second part.
                Prefs.INSTANCE.setSubtitleStyle(context, ((Number) mutableState.getValue()).floatValue(), i);
                return unit;
        }
    }
}
