/*
 * Recomposition lambda that calls one of two composables again with captured arguments. Mode 0
 * renders PlayerScreenKt.TrackSelectionMenu with an ExoPlayer target, and any other mode renders
 * MediaItemMenu.show with a MediaItem target. The target is stored as Object and cast in each
 * branch, so it must match the mode or a ClassCastException follows.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.MediaItemMenu;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredPlayerAction implements Function2 {
    public final int mode;
    public final Object target;
    public final Function0 action;
    public final int changed;

    public DeferredPlayerAction(Object target, Function0 action, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // Sets the low bit of the captured changed flags, then passes them through
                // updateChangedFlags before the composable is called again.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreenKt.TrackSelectionMenu((ExoPlayer) this.target, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MediaItemMenu.show((MediaItem) this.target, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
