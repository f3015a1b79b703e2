/*
 * Re-invokes W3.d_2.g with the item, its selected and focused flags, and the play, info, favorite
 * and remove callbacks it holds. The stored flags reach the callee with bit 1 set through S.d_2.Y,
 * and the modifier flags pass unchanged. The changed argument is unboxed but never used.
 */
package app.ui;

import com.elvevex.app.data.MediaItem;

public final class ItemActionInvoker implements v3.e_2 {
    public final MediaItem item;
    public final boolean selected;
    public final boolean focused;
    public final v3.a_2 onPlay;
    public final v3.a_2 onInfo;
    public final v3.a_2 onFavorite;
    public final v3.a_2 onRemove;
    public final int flags;
    public final int modifierFlags;
    public ItemActionInvoker(MediaItem item, boolean selected, boolean focused, v3.a_2 onPlay, v3.a_2 onInfo, v3.a_2 onFavorite, v3.a_2 onRemove, int flags, int modifierFlags) {
        this.item = item;
        this.selected = selected;
        this.focused = focused;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onFavorite = onFavorite;
        this.onRemove = onRemove;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override // v3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = S.d_2.Y(this.flags | 1);
        int i = this.modifierFlags;
        // The argument order must match W3.d_2.g, where the remove callback comes last before the
        // composer.
        v3.a_2 remove = this.onRemove;
        W3.d_2.g(this.item, this.selected, this.focused, this.onPlay, this.onInfo, this.onFavorite, remove, composer, updatedFlags, i);
        return h3.o_2.a;
    }
}
