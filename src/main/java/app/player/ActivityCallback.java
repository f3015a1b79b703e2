/*
 * Adapts a PlayerActivity action to a no-argument function. The id chosen at construction decides
 * which action runs.
 */
package app.player;

import com.elvevex.app.player.PlayerActivity;

import core.UnitValue;

public final class ActivityCallback implements functions.NoArgFunction {
    public final int id;

    public final PlayerActivity activity;

    public ActivityCallback(PlayerActivity playerActivity, int i) {
        this.id = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.id) {
            case 0:
                int count = PlayerActivity.instanceCount;
                playerActivity.unlock();
                return unit;
            // Every id other than 0 finishes the activity, which includes id 1 used in
            // PlayerScreenContent.
            default:
                playerActivity.finish();
                return unit;
        }
    }
}
