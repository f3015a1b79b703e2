/*
 * Keeps the label, count, style and flags of one SimpleRowContent.sectionHeader call, and repeats that
 * call with whatever composer invoke receives.
 */
package app.server;

import i3.Unit;
import w3.Function2;
import rows.SimpleRowContent;

// Restart lambda that re-invokes SimpleRowContent.sectionHeader with its captured arguments.
public final class LabelComposable2 implements Function2 {
    public final String label;
    public final int count;
    public final r0.d_2 style;
    public final int changed;


    public LabelComposable2(String label, int count, r0.d_2 style, int changed) {
        this.label = label;
        this.count = count;
        this.style = style;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags used are this.changed with bit 1 set, passed through S.d_2.Y; changedArg is
        // unboxed and then discarded.
        int changed = S.d_2.Y(this.changed | 1);
        SimpleRowContent.sectionHeader(label, count, style, composer, changed);
        return Unit.INSTANCE;
    }
}
