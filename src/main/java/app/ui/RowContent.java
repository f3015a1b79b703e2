/*
 * Fills a lazy row with count entries, each drawn by a RowItemContent over the sections. Kind 0
 * builds RowItemContent with kind 1 and every other kind uses kind 0, so the mapping is crossed,
 * and each branch has its own group key.
 */
package app.ui;

public final class RowContent implements v3.c_2 {
    public final int kind;
    public final int count;
    public final u.G_2 sections;
    public RowContent(int count, u.G_2 sections, int kind) {
        this.kind = kind;
        this.count = count;
        this.sections = sections;
    }

    @Override // v3.c_2
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0:
                B.i_2 lazyListScope = (B.i_2) scopeArg;
                w3.k.e(lazyListScope, "$this$LazyRow");
                B.i_2.V(lazyListScope, this.count, new a0.b_2(308371201, new RowItemContent(this.sections, 1), true));
                return h3.o_2.a;
            default:
                B.i_2 lazyListScope2 = (B.i_2) scopeArg;
                w3.k.e(lazyListScope2, "$this$LazyRow");
                B.i_2.V(lazyListScope2, this.count, new a0.b_2(-1048556926, new RowItemContent(this.sections, 0), true));
                return h3.o_2.a;
        }
    }
}
