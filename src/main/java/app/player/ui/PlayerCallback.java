/*
 * Serves as a Compose restart lambda for PlayerScreen. It captures every argument of one
 * PlayerScreen call and, when invoked with a Composer, repeats that call with the same player,
 * flags and callbacks.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCallback implements Function2 {
    public final ExoPlayer player;
    public final boolean flagA;
    public final boolean flagB;
    public final w3.a onBack;
    public final w3.a onRetry;
    public final Function2 onPrevious;
    public final Function2 onNext;
    public final w3.f_2 overlayContent;
    public final int changedFlags;

    public PlayerCallback(ExoPlayer player, boolean flagA, boolean flagB,
                          w3.a onBack, w3.a onRetry,
                          Function2 onPrevious, Function2 onNext,
                          w3.f_2 overlayContent, int changedFlags) {
        this.player = player;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.overlayContent = overlayContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the value goes through S.d_2.Y, as in the other restart
        // lambdas such as PlayerOverlayLambda.
        int flag = changedFlags | 0b1;
        int changed = S.d_2.Y(flag);
        PlayerScreenKt.PlayerScreen(
                player, flagA, flagB, onBack, onRetry,
                onPrevious, onNext, overlayContent, composer, changed);
        return Unit.INSTANCE;
    }
}
