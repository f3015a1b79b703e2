/*
 * Stores an index and a state; each a() call passes that index to state.h and returns i3.o_2.a.
 */
package app.server;

public final class IndexSelectAction implements w3.a {
    public final int index;
    public final S.d0_2 state;

    public IndexSelectAction(int index, S.d0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.h(index);
        return i3.o_2.a;
    }
}
