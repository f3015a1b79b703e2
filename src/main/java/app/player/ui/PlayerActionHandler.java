/*
 * Runs one single-argument callback chosen by the kind fixed at construction, casting both the
 * argument and the target to the types that branch expects, so a kind paired with the wrong target
 * fails with a ClassCastException. Depending on kind, it stores a converted value on a holder,
 * seeks the player, builds a dispose handler for a discoverer, sets text on semantics, or flags a
 * failure.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;

public final class PlayerActionHandler implements w3.c_2 {
    public final int kind;
    public final Object target;

    public PlayerActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((k0.c_2) obj).a;
                ((x3.s_2) this.target).d = k0.c_2.d(j);
                return i3.o_2.a;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                ((ExoPlayer) this.target).seekTo((long) floatValue);
                return i3.o_2.a;
            case 2:
                S.G_2 scope = (S.G_2) obj;
                x3.k.e(scope, "$this$DisposableEffect");
                return new D.StopDiscoveryOnDispose(scope, (app.discovery.UpnpDiscoverer) this.target);
            case 3:
                J0.i_2 semantics = (J0.i_2) obj;
                J0.s_2.d(semantics, (String) this.target);
                J0.s_2.e(semantics, 5);
                return i3.o_2.a;
            default:
                IOException iOException = (IOException) obj;
                ((m2.FailureTracker) this.target).failed = true;
                return i3.o_2.a;
        }
    }
}
