/*
 * Serves as a Compose restart lambda for three composables, chosen by variant. It re-invokes the
 * track selector, the title bar or the media item details with the stored subject and callback.
 * The subject slot must hold an ExoPlayer, a String or a MediaItem to match the variant.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.browse.BrowseComposablesKt;
import app.ui.common.TitleBarKt;
import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final w3.a callback;
    public final int changed;

    public PlayerOverlayLambda(Object subject, w3.a callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // Each branch ORs 1 into the stored flags before passing them through S.d_2.Y, so
                // every call carries bit 0 set.
                int flags = S.d_2.Y(changed | 1);
                PlayerScreenKt.showTrackSelector((ExoPlayer) this.subject, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = S.d_2.Y(changed | 1);
                TitleBarKt.TitleBar((String) this.subject, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = S.d_2.Y(changed | 1);
                BrowseComposablesKt.MediaItemDetails((MediaItem) this.subject, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
