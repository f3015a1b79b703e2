/*
 * Recomposition lambda that calls PlayerScreenKt.PlayerScreen again with the player, the two
 * booleans and the callbacks captured at creation. Compose calls invoke with a Composer and an
 * int. The captured channel value, with its low bit set and passed through updateChangedFlags,
 * becomes the flags argument of the new call.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerEffect implements Function2 {
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final boolean keepPosition;
    public final Function0 onReady;
    public final Function0 onEnded;
    public final Function2 onError;
    public final Function2 onDone;
    public final v3.f_2 callback;
    /**
     * Despite its name, this holds the changed-flags int for PlayerScreen; its only use is as
     * input to updateChangedFlags.
     */
    public final int channel;

    public PlayerEffect(ExoPlayer player, boolean autoPlay, boolean keepPosition, Function0 onReady, Function0 onEnded, Function2 onError, Function2 onDone, v3.f_2 callback, int channel) {
        this.player = player;
        this.autoPlay = autoPlay;
        this.keepPosition = keepPosition;
        this.onReady = onReady;
        this.onEnded = onEnded;
        this.onError = onError;
        this.onDone = onDone;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.channel | 1);
        PlayerScreenKt.PlayerScreen(this.player, this.autoPlay, this.keepPosition, this.onReady, this.onEnded, this.onError, this.onDone, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
