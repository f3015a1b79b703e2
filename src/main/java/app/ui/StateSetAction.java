/*
 * One callback class covers many fixed updates to a single captured state, and the variant picked
 * at construction decides which update runs. Most variants store a constant (TRUE, FALSE, null or
 * ""), and variants 3 and 12 flip a Boolean. Every path returns h3.o_2.a and touches nothing but
 * the state.
 */
package app.ui;

// Each variant applies one fixed update to the captured state
public final class StateSetAction implements v3.a_2 {
    /**
     * Values 0 to 22 each select a case below. Any other number, including a negative one, falls
     * to the default and stores FALSE.
     */
    public final int variant;
    public final S.Z_2 $state;

    public StateSetAction(S.Z_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override // v3.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variants 0, 7, 8 and 20 to 22 all store TRUE. Several variants share the same
                // update, so each caller must pass the exact number meant for its state.
                this.$state.setValue(Boolean.TRUE);
                return h3.o_2.a;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 2:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 3:
                {
                    S.Z_2 state = this.$state;
                    // Requires the state to hold a non-null Boolean, because the value is cast and
                    // unboxed. A null throws, a String causes a ClassCastException, and otherwise
                    // TRUE becomes FALSE and FALSE becomes TRUE.
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    return h3.o_2.a;
                }
            case 4:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 5:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 6:
                // Only this variant writes a String, so it suits a state holding text rather than
                // a Boolean.
                this.$state.setValue("");
                return h3.o_2.a;
            case 7:
                this.$state.setValue(Boolean.TRUE);
                return h3.o_2.a;
            case 8:
                this.$state.setValue(Boolean.TRUE);
                return h3.o_2.a;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 10:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 11:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 12:
                {
                    S.Z_2 state = this.$state;
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    return h3.o_2.a;
                }
            case 13:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 14:
                this.$state.setValue(null);
                return h3.o_2.a;
            case 15:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 18:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
            case 20:
                this.$state.setValue(Boolean.TRUE);
                return h3.o_2.a;
            case 21:
                this.$state.setValue(Boolean.TRUE);
                return h3.o_2.a;
            case 22:
                this.$state.setValue(Boolean.TRUE);
                return h3.o_2.a;
            default:
                this.$state.setValue(Boolean.FALSE);
                return h3.o_2.a;
        }
    }
}
