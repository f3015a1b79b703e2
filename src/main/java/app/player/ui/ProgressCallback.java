/*
 * Progress callback used with ProgressSaveAction. It unboxes the position and duration. When
 * F3.f_2.a0 is false for the item's id, it launches SaveProgressCoroutine on a scope built from
 * G3.M.b. It returns i3.o_2.a either way.
 */
package app.player.ui;

import com.elvevex.app.player.PlayerActivity;

public final class ProgressCallback implements w3.f_2 {

    public final PlayerActivity activity;

    public ProgressCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object c(Object itemArg, Object positionArg, Object durationArg) {
        QueueItem item = (QueueItem) itemArg;
        // Unboxing throws NullPointerException if either argument is null, so callers must pass
        // non-null Long values.
        long position = (Long) positionArg;
        long duration = (Long) durationArg;
        x3.k.e(item, "item");
        if (!F3.f_2.a0(item.id)) {
            G3.D_2.w(G3.D_2.a(G3.M.b), null, null,
                    new SaveProgressCoroutine(activity, item, position, duration, null), 3);
        }
        return i3.o_2.a;
    }
}
