/*
 * Calls a composable again with the captured content, the composer passed in and the changed value
 * with bit 0 set. Variant 0 calls W1.C_2.g, variant 1 calls ThemeCatalog.AppTheme, and any other
 * value calls W1.C_2.j.
 */
package app.ui;

// Restart lambda: re-invokes the composable with the changed flags forced.
public final class ComposableInvokerB implements v3.e_2 {
    public final int variant;
    public final int changed;
    /**
     * Variants 0 and 1 cast this field to a0.b_2 and the others to v3.a_2. Content of the wrong
     * type therefore fails only when invoke runs, not at construction.
     */
    public final h3.c_2 content;

    public ComposableInvokerB(h3.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = S.d_2.Y(this.changed | 1);
                W1.C_2.g((a0.b_2) this.content, composer, updatedChanged);
                return h3.o_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = S.d_2.Y(this.changed | 1);
                ThemeCatalog.AppTheme((a0.b_2) this.content, composer2, updatedChanged2);
                return h3.o_2.a;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = S.d_2.Y(this.changed | 1);
                W1.C_2.j((v3.a_2) this.content, composer3, updatedChanged3);
                return h3.o_2.a;
        }
    }
}
