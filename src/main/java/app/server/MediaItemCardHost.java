/*
 * Re-runs a media card composable when its scope recomposes: given a composer, it calls the card
 * again with the saved item, screen key, click callback and changed flags. $switch_field 0 calls
 * the live channel card, and any other value the movie card.
 */
package app.server;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.browse.BrowseComposablesKt;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemCardHost implements Function2 {
    public final int $switch_field;
    public final MediaItem $mediaItem;
    public final String $screenKey;
    public final Function0 $onClick;
    /**
     * Changed flags from the first call, reused on every restart.
     */
    public final int $$changed;

    public MediaItemCardHost(MediaItem mediaItem, String screenKey, Function0 onClick, int i, int i4) {
        this.$switch_field = i4;
        this.$mediaItem = mediaItem;
        this.$screenKey = screenKey;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int switchField = this.$switch_field;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (switchField) {
            case 0:
                {
                    // OR-ing in 1 sets the force bit, so the restarted card recomposes instead of
                    // skipping; updateChangedFlags adjusts the remaining bits before the call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    BrowseComposablesKt.liveChannelCard(this.$mediaItem, this.$screenKey, this.$onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    BrowseComposablesKt.movieCard(this.$mediaItem, this.$onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
