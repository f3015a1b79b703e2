/*
 * The label of a menu entry that steps through a list of (value, label) pairs: the label of the
 * pair at the chosen index, e.g. the player menu's current resize mode.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;

public final class ListSelectionContent implements w3.e_2 {
    public final int variant;
    public final List items;
    public final S.d0_2 index;

    public ListSelectionContent(int variant, List items, S.d0_2 index) {
        this.variant = variant;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.F3_2.b(String.valueOf(((Pair) items.get(index.g())).getSecond()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.p_2) composer, 0, 0, 131070);
        return i3.o_2.a;
    }
}
