/*
 * Calls one of two W1.C_2 composables again, with the captured arguments and the composer passed
 * to invoke. Variant 0 calls h with a b3.b_2 model and a v3.c_2 callback. Variant 1 calls i with
 * an r0.d_2 model and a v3.a_2 callback.
 */
package app.ui;

// Restart lambda: re-invokes the composable with the changed flags forced.
public final class ComposableInvoker2 implements v3.e_2 {
    public final int variant;
    /**
     * This field is typed broadly so that one class serves both variants. The constructor that
     * sets the variant also fixes which casts in invoke succeed.
     */
    public final Object model;
    public final String primaryText;
    public final String secondaryText;
    public final h3.c_2 callback;
    public final int changed;

    public ComposableInvoker2(b3.b_2 model, String primaryText, String secondaryText, v3.c_2 callback, int changed) {
        this.variant = 0;
        this.model = model;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the value goes through S.d_2.Y, so a captured 6 is passed on
                // as Y(7). The Integer second argument is unboxed and not otherwise used.
                int updatedChanged = S.d_2.Y(this.changed | 1);
                W1.C_2.h((b3.b_2) this.model, this.primaryText, this.secondaryText, (v3.c_2) this.callback, composer, updatedChanged);
                return h3.o_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = S.d_2.Y(this.changed | 1);
                W1.C_2.i(this.primaryText, this.secondaryText, (r0.d_2) this.model, (v3.a_2) this.callback, composer2, updatedChanged2);
                return h3.o_2.a;
        }
    }

    public ComposableInvoker2(String primaryText, String secondaryText, r0.d_2 model, v3.a_2 callback, int changed) {
        this.variant = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.model = model;
        this.callback = callback;
        this.changed = changed;
    }
}
