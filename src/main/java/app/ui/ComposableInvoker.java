/*
 * Re-invokes one of two callees with the stored index: kind 0 calls W3.d_2.k and any other kind
 * calls W3.d_2.j. The stored flags pass through S.d_2.Y with bit 1 set, and the changed argument
 * is unboxed but ignored.
 */
package app.ui;

public final class ComposableInvoker implements v3.e_2 {
    public final int kind;
    public final int index;
    public final int flags;
    public ComposableInvoker(int index, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.flags = flags;
    }

    @Override // v3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                int updatedFlags = S.d_2.Y(this.flags | 1);
                W3.d_2.k(this.index, composer, updatedFlags);
                return h3.o_2.a;
            default:
                int updatedFlags2 = S.d_2.Y(this.flags | 1);
                W3.d_2.j(this.index, composer, updatedFlags2);
                return h3.o_2.a;
        }
    }
}
