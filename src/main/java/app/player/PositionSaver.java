/*
 * Runs when a playback effect is disposed. It reports the last position and duration through the
 * callback, then detaches the player listener.
 */
package app.player;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import basics.RangeUtils;
import basics.ResultUtils;
import core.ResultFailure;

public final class PositionSaver implements runtime.EffectDisposer {
    public final functions.ThreeArgFunction callback;
    public final MediaEntry item;
    public final ExoPlayer player;
    public final PlayerEventListener listener;

    public PositionSaver(runtime.EffectScope effectScope, MediaEntry mediaEntry, ExoPlayer exoPlayer, PlayerEventListener playerEventListener, functions.ThreeArgFunction callback) {
        this.item = mediaEntry;
        this.player = exoPlayer;
        this.listener = playerEventListener;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Player player = this.player;
        Object position;
        try {
            position = player.getCurrentPosition();
        } catch (Throwable e) {
            position = ResultUtils.failureOf(e);
        }
        // If reading the position throws, the failure is replaced with 0, which falls below the
        // threshold and skips the save.
        Long fallback = 0L;
        long longValue = ((Number) (position instanceof ResultFailure ? fallback : position)).longValue();
        // Only positions past five seconds are worth saving.
        if (longValue > 5000) {
            MediaEntry mediaEntry = this.item;
            if (mediaEntry != null) {
                // Clamped at 0, so a negative duration, such as an unknown one, is reported as 0.
                Long duration = RangeUtils.atLeast(player.getDuration(), 0L);
                this.callback.invoke(mediaEntry, Long.valueOf(longValue), duration);
            }
        }
        // Runs on every path, whether or not a position was saved.
        player.removeListener(this.listener);
    }
}
