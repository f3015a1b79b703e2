/*
 * Pairs two no-argument actions over one player and one shared Boolean state. Variant 0 records
 * whether the player was playing and pauses it; any other variant resumes only if that record is
 * true. Both must share the same state, and the recording one must run first, or the resume reads
 * whatever the state held before.
 */
package app.player.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.browse.BrowseComposablesKt;

import kotlin.Unit;

public final class PlayPauseAction implements w3.a {
    public final int variant;
    public final ExoPlayer player;
    public final MutableState wasPlaying;

    public PlayPauseAction(DisposableEffectScope scope, ExoPlayer player, MutableState wasPlaying, int variant) {
        this.variant = variant;
        this.player = player;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // remember whether playback was running, then pause it
                Player player = this.player;
                MutableState wasPlaying = this.wasPlaying;
                // Any throwable from the player or the state is passed to createFailure and not
                // rethrown, so the action always returns Unit.
                try {
                    wasPlaying.setValue(Boolean.valueOf(player.isPlaying()));
                    player.pause();
                } catch (Throwable th) {
                    BrowseComposablesKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            default: {
                // resume only if playback was running before
                Player player = this.player;
                State wasPlaying = this.wasPlaying;
                try {
                    if (((Boolean) wasPlaying.getValue()).booleanValue()) {
                        player.play();
                    }
                } catch (Throwable th) {
                    BrowseComposablesKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
