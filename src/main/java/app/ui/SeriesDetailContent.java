/*
 * Draws the series detail by passing the captured detail, position and three callbacks to
 * u0.c_2.i, together with the composer taken from obj.
 */
package app.ui;

import com.elvevex.app.data.SeriesDetail;

public final class SeriesDetailContent implements v3.e_2 {
    public final SeriesDetail detail;
    public final long position;
    public final v3.e_2 onItemClick;
    public final v3.c_2 onAction;
    public final v3.c_2 onDismiss;
    public final int changedFlags;

    public SeriesDetailContent(SeriesDetail detail, long position, v3.e_2 onItemClick, v3.c_2 onAction, v3.c_2 onDismiss, int changedFlags) {
        this.detail = detail;
        this.position = position;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is forced on before S.d_2.Y, so a changedFlags value of 8 is passed in as
        // 9. The value in obj2 has no effect on the result.
        int changed = S.d_2.Y(this.changedFlags | 1);
        u0.c_2.i(this.detail, this.position, this.onItemClick, this.onAction, this.onDismiss, (S.p_2) obj, changed);
        return h3.o_2.a;
    }
}
