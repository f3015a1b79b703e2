/*
 * Captures every argument of one MediaCardsKt.MediaListCard call, including three Function0
 * callbacks and a defaults value, and repeats the call with the composer that invoke receives.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

import app.ui.cards.MediaCardsKt;
import i3.Unit;
import w3.Function0;
import w3.Function2;

// Restart lambda that re-invokes MediaCardsKt.MediaListCard with its captured arguments.
public final class MediaItemComposable implements Function2 {
    public final MediaItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final int changed;
    public final int defaults;


    public MediaItemComposable(MediaItem item, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onFocus, int changed, int defaults) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the flags are adjusted, by setting bit 1 and passing them through S.d_2.Y; defaults
        // is passed unchanged, and changedArg is only cast.
        int updatedChanged = S.d_2.Y(this.changed | 1);
        MediaCardsKt.MediaListCard(item, selected, onClick, onLongClick, onFocus, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
