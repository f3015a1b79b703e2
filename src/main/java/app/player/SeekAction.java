/*
 * Seeks the stored player by 10 seconds as a no-argument action: backwards for kind 0 and forwards
 * for any other kind.
 */
package app.player;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAction implements v3.a_2 {
    public final int kind;
    public final ExoPlayer player;

    public SeekAction(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Player exoPlayer = this.player;
                // Jump back 10 s, never before the start
                exoPlayer.seekTo(W3.l_2.n(exoPlayer.getCurrentPosition() - 10000, 0L));
                return h3.o_2.a;
            default:
                Player exoPlayer2 = this.player;
                // The forward jump adds 10,000 ms to the current position; no bound is applied to
                // it in this method.
                exoPlayer2.seekTo(exoPlayer2.getCurrentPosition() + 10000);
                return h3.o_2.a;
        }
    }
}
