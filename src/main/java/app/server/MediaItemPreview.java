/*
 * Holds the arguments of one MediaCardsKt.MediaCard call so the composer can run that row again
 * on its own. invoke ignores its integer argument and always redraws with the stored item, focus
 * flag, three callbacks and change flags.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemPreview implements Function2 {
    public final MediaItem mediaItem;
    public final boolean focused;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final int $$changed;

    public MediaItemPreview(MediaItem mediaItem, boolean focused, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changed) {
        this.mediaItem = mediaItem;
        this.focused = focused;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) obj).intValue();
        // $$changed is ORed with 1 and passed through updateChangedFlags before each call. The
        // stored value is never changed, so every rerun starts from the same flags.
        app.ui.cards.MediaCardsKt.MediaCard(this.mediaItem, this.focused, this.onPrimary, this.onSecondary, this.onTertiary, composer2, runtime.Updater.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
