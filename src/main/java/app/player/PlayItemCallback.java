/*
 * Receives (item, position, duration) in the order PositionSaver.dispose supplies them. It saves
 * them through a SaveProgressTask started on an IO-dispatcher scope.
 */
package app.player;

import com.elvevex.app.player.PlayerActivity;

import checks.Params;
import core.UnitValue;
import strings.StringChecks;

public final class PlayItemCallback implements functions.ThreeArgFunction {
    public final PlayerActivity activity;

    public PlayItemCallback(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MediaEntry item = (MediaEntry) obj;
        long longValue = (Long) obj2;
        long longValue2 = (Long) obj3;
        Params.checkNotNull(item, "item");
        PlayerActivity activity = this.activity;
        // Items with a blank id are dropped, so no task is launched and no save happens for them.
        if (!StringChecks.isBlank(item.id)) {
            async.Launcher.launch(async.Launcher.scopeOf(async.Dispatch.IO), null, null, new SaveProgressTask(activity, item, longValue, longValue2, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
