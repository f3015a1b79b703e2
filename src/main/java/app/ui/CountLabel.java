/*
 * Draws one text label through F3_2.b in the form countTitle followed by the count in brackets, at
 * size X3.l_2.x(11) with weight Q0.k.i. For example, a countTitle of X and a count of 5 give "X
 * (5)".
 */
package app.ui;

import P.F3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.i18n.ServerScreenState;

public final class CountLabel implements Function2 {
    public final ServerScreenState screenState;
    public final int count;

    public CountLabel(ServerScreenState screenState, int count) {
        this.screenState = screenState;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, it calls
        // composer.P() and draws nothing; otherwise it draws the label. The second argument must
        // be a Number.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String string = this.screenState.countTitle + " (" + this.count + ")";
            long fontSize = X3.l_2.x(11);
            F3_2.b(string, null, l0.v_2.b, fontSize, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
