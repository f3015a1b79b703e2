/*
 * Click handler that moves the ExoPlayer position by 10000 ms: variant 0 seeks backward and any
 * other variant seeks forward.
 */
package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAction implements w3.a {
    public final int variant;
    public final ExoPlayer player;

    public SeekAction(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    Player player = this.player;
                    player.seekTo(j3.x_2.n(player.getCurrentPosition() - 10000, 0L));
                    return i3.o_2.a;
                }
            default:
                {
                    Player player2 = this.player;
                    // The forward seek adds 10000 ms to the current position with no upper bound
                    // applied in this code.
                    player2.seekTo(player2.getCurrentPosition() + 10000);
                    return i3.o_2.a;
                }
        }
    }
}
