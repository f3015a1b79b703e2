/*
 * Disposal action that saves playback progress and then detaches the listener. a() reads the
 * current position. When the position exceeds five seconds and the item is known, it passes the
 * position and duration to onProgress. It then always removes the PlayerEventListener from the
 * player.
 */
package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ProgressSaveAction implements S.F_2 {

    public final QueueItem item;

    public final ExoPlayer player;

    public final PlayerEventListener listener;

    public final w3.f_2 onProgress;

    public ProgressSaveAction(S.G_2 effectScope, QueueItem item, ExoPlayer player, PlayerEventListener listener,
            w3.f_2 onProgress) {
        this.item = item;
        this.player = player;
        this.listener = listener;
        this.onProgress = onProgress;
    }

    @Override
    public final void a() {
        Player player = this.player;
        Object position;
        // If the call throws, position takes the value of X3.l_2.n. Any i3.j_2 result is replaced
        // by 0 below, and 0 never passes the five-second check, so nothing is saved.
        try {
            position = player.getCurrentPosition();
        } catch (Throwable e) {
            position = X3.l_2.n(e);
        }
        Long fallback = 0L;
        // Example: a position of 4000 is not saved, while 5001 is passed on together with the
        // duration.
        long positionMs = ((Number) (position instanceof i3.j_2 ? fallback : position)).longValue();
        // Only positions past the first five seconds are saved.
        if (positionMs > 5000L) {
            QueueItem item = this.item;
            if (item != null) {
                Long positionValue = positionMs;
                Long duration = j3.x_2.n(player.getDuration(), 0L);
                onProgress.c(item, positionValue, duration);
            }
        }
        // This runs whether or not progress was saved, so the listener is always detached.
        player.removeListener(listener);
    }
}
