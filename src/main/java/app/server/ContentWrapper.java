/*
 * Turns a captured content value into a two-argument call that forwards to a shared composable.
 * Variant 0 forwards to ContentSection, 1 to AppTheme.Theme, and any other value to ActionButton.
 */
package app.server;

import app.components.CommonComponents;

public final class ContentWrapper implements w3.e_2 {
    public final int variant;
    /**
     * Cast to a0.b_2 for variants 0 and 1 and to w3.a otherwise, so callers must pair the right
     * object with the variant or the cast fails.
     */
    public final i3.c_2 content;
    public final int changed;

    public ContentWrapper(i3.c_2 content2, int i, int i2) {
        this.variant = i2;
        this.content = content2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch ORs 1 into the saved changed bits and runs them through S.d_2.Y
                // before forwarding.
                int flags = S.d_2.Y(this.changed | 1);
                CommonComponents.ContentSection((a0.b_2) this.content, composer, flags);
                return i3.o_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = S.d_2.Y(this.changed | 1);
                AppTheme.Theme((a0.b_2) this.content, composer, flags);
                return i3.o_2.a;
            }
            default: {
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = S.d_2.Y(this.changed | 1);
                CommonComponents.ActionButton((w3.a) this.content, composer2, flags2);
                return i3.o_2.a;
            }
        }
    }
}
