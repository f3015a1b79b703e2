/*
 * A label that shows the text a state holds (the tabs of SleepTimerContent's two-item selector).
 */
package app.ui;

public final class StateLabelContent implements w3.e_2 {
    public final S.Z_2 state;
    public final int variant;

    public StateLabelContent(S.Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.F3_2.b(String.valueOf(state.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.p_2) composer, 0, 0, 131070);
        return i3.o_2.a;
    }
}
