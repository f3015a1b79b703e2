/*
 * Draws one text label from a stored number. Variant 0 puts a fixed phrase before it in semiBold;
 * any other variant shows the bare number in primary colour at size 11. Both call composer.P()
 * instead of drawing when the low two bits of changed equal 2 and composer.B() is true.
 */
package app.server;

import P.F3_2;

public final class LabelComposable implements w3.e_2 {
    public final int variant;
    public final int number;

    /**
     * Takes number first and variant second, the reverse of the field order.
     */
    public LabelComposable(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    // Example: changed = 2 with B() true skips drawing; changed values 0, 1 or 3
                    // always draw.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Season label
                        F3_2.b("\u0627\u0644\u0645\u0648\u0633\u0645 " + number, null, 0L, 0L, null, Q0.k.i, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return i3.o_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String text = String.valueOf(number);
                        long color = Colors.primary();
                        Q0.k semiBold = Q0.k.i;
                        long fontSize = X3.l_2.x(11);
                        F3_2.b(text, androidx.compose.foundation.layout.a.j(e0.n_2.a, 7, 2), color, fontSize, null,
                                semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                    }
                    return i3.o_2.a;
                }
        }
    }
}
