/*
 * Re-invokes W3.d_2.e with the item, selection flag and the three callbacks it holds. The stored
 * flags are passed through S.d_2.Y with bit 1 set, and the changed argument is unboxed but its
 * value is ignored.
 */
package app.ui;

import com.elvevex.app.data.MediaItem;

public final class ItemCardInvoker implements v3.e_2 {
    public final MediaItem item;
    public final boolean selected;
    public final v3.a_2 onPlay;
    public final v3.a_2 onInfo;
    public final v3.a_2 onFavorite;
    public final int flags;
    public ItemCardInvoker(MediaItem item, boolean selected, v3.a_2 onPlay, v3.a_2 onInfo, v3.a_2 onFavorite, int flags) {
        this.item = item;
        this.selected = selected;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onFavorite = onFavorite;
        this.flags = flags;
    }

    @Override // v3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = S.d_2.Y(this.flags | 1);
        W3.d_2.e(this.item, this.selected, this.onPlay, this.onInfo, this.onFavorite, composer, updatedFlags);
        return h3.o_2.a;
    }
}
