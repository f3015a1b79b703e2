/*
 * Pause-and-resume pair for a player, built with a DisposableEffectScope. An instance with mode 0
 * records in wasPlaying whether the player was playing and then pauses it. An instance with any
 * other mode reads that record and resumes only when it is true. Both must share the same
 * wasPlaying state, and the pausing instance has to run first for resume to do anything.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseAction implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final MutableState wasPlaying;

    public PlayPauseAction(DisposableEffectScope effectScope, ExoPlayer player, MutableState wasPlaying, int mode) {
        this.mode = mode;
        this.player = player;
        this.wasPlaying = wasPlaying;
    }

    // Mode 0 remembers whether playback was running and pauses; otherwise resumes if it was running.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Player player = this.player;
                MutableState mutableState = this.wasPlaying;
                try {
                    // The flag is recorded before pause is called, because after pausing isPlaying
                    // would no longer show the earlier state.
                    mutableState.setValue(player.isPlaying());
                    player.pause();
                } catch (Throwable th) {
                    // Any throwable from the player calls is handed to W3.d_2.v, so it never
                    // leaves invoke.
                    W3.d_2.v(th);
                }
                return unit;
            }
            default: {
                Player player = this.player;
                State state = this.wasPlaying;
                try {
                    if ((Boolean) state.getValue()) {
                        player.play();
                    }
                } catch (Throwable th) {
                    W3.d_2.v(th);
                }
                return unit;
            }
        }
    }
}
