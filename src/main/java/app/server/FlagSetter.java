/*
 * Each instance is a parameterless action that makes one fixed change to a shared state holder,
 * chosen by its action code. Depending on the code it writes FALSE, TRUE, null or an empty string,
 * or it flips the current boolean. Every call returns the shared unit value, so it can be used
 * wherever a no-result action is expected.
 */
package app.server;

public final class FlagSetter implements w3.a {
    /**
     * Codes 0 to 27 have their own cases; any other value, negative ones included, takes the
     * default and writes FALSE.
     */
    public final int action;
    public final S.Z_2 state;

    /**
     * Constructor order is (state, action), the reverse of the field order.
     */
    public FlagSetter(S.Z_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 1:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return i3.o_2.a;
                }
            case 2:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return i3.o_2.a;
                }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 4:
                // Codes that write null need a holder that accepts null.
                this.state.setValue(null);
                return i3.o_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 7:
                {
                    S.Z_2 state = this.state;
                    // Flips the stored boolean, so TRUE becomes FALSE and FALSE becomes TRUE; a
                    // null value throws NullPointerException on unboxing.
                    state.setValue(!(Boolean) state.getValue());
                    return i3.o_2.a;
                }
            case 8:
                this.state.setValue(null);
                return i3.o_2.a;
            case 9:
                this.state.setValue(null);
                return i3.o_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 11:
                // This code writes a String, so the holder it is built with must be string-typed.
                this.state.setValue("");
                return i3.o_2.a;
            case 12:
                this.state.setValue(null);
                return i3.o_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 15:
                this.state.setValue(null);
                return i3.o_2.a;
            case 16:
                {
                    S.Z_2 state = this.state;
                    // Same toggle as code 7, with the same null restriction.
                    state.setValue(!(Boolean) state.getValue());
                    return i3.o_2.a;
                }
            case 17:
                this.state.setValue(null);
                return i3.o_2.a;
            case 18:
                this.state.setValue(null);
                return i3.o_2.a;
            case 19:
                this.state.setValue(null);
                return i3.o_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
            case 25:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return i3.o_2.a;
                }
            case 26:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return i3.o_2.a;
                }
            case 27:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return i3.o_2.a;
                }
            default:
                // Codes 28 and above, and negatives, write FALSE.
                this.state.setValue(Boolean.FALSE);
                return i3.o_2.a;
        }
    }
}
