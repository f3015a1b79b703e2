/*
 * Holds the arguments of one ui.ServerUi.mediaCard call: the item, focus and selection flags, four
 * callbacks, and change and default masks. The composer can rerun the card through invoke, which
 * ignores its integer argument. Each rerun passes $$changed ORed with 1 through updateChangedFlags
 * and passes $$default unchanged, so parameters left at their defaults stay that way.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemCardComposable implements Function2 {
    public final MediaItem mediaItem;
    public final boolean isFocused;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final int $$changed;
    public final int $$default;

    public MediaItemCardComposable(MediaItem mediaItem, boolean isFocused, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 onBlur, int changedFlags, int defaultFlags) {
        this.mediaItem = mediaItem;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) i).intValue();
        // The stored fields are never changed, so every rerun draws the card with the values
        // captured when this object was built.
        ui.ServerUi.mediaCard(this.mediaItem, this.isFocused, this.isSelected, this.onClick, this.onLongClick, this.onFocus, this.onBlur, composer2, runtime.Updater.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
