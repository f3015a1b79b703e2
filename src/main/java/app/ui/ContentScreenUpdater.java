/*
 * Re-invokes W3.d_2.i with the title, list state, subtitle, selection flag and both click
 * callbacks it was built with. The stored flags are passed with bit 1 forced on through S.d_2.Y,
 * and the modifier flags are passed unchanged.
 */
package app.ui;

public final class ContentScreenUpdater implements v3.e_2 {
    public final String title;
    public final v3.c_2 listState;
    public final String subtitle;
    public final Boolean selected;
    public final v3.a_2 onPrimaryClick;
    public final v3.a_2 onSecondaryClick;
    public final int flags;
    public final int modifierFlags;
    public ContentScreenUpdater(String title, v3.c_2 listState, String subtitle, Boolean selected, v3.a_2 onPrimaryClick, v3.a_2 onSecondaryClick, int flags, int modifierFlags) {
        this.title = title;
        this.listState = listState;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override // v3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is unboxed and then dropped, and a null there would throw; only the
        // stored flags reach the callee.
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = S.d_2.Y(this.flags | 1);
        int i = this.modifierFlags;
        v3.a_2 onSecondary = this.onSecondaryClick;
        W3.d_2.i(this.title, this.listState, this.subtitle, this.selected, this.onPrimaryClick, onSecondary, composer, updatedFlags, i);
        return h3.o_2.a;
    }
}
