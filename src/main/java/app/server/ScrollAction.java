/*
 * Click action that calls h on the shared state with 0 when choice is 0 and with 1 for any other
 * choice.
 */
package app.server;

public final class ScrollAction implements w3.a {
    public final int choice;
    public final S.d0_2 state;

    public ScrollAction(int choice, S.d0_2 state) {
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (choice) {
            case 0:
                state.h(0);
                return i3.o_2.a;
            default:
                state.h(1);
                return i3.o_2.a;
        }
    }
}
