/* Compose stand-in: the one receiver object every content lambda gets (Row/Column/Box/FlowRow scopes, lazy item scopes, AnimatedVisibility scope), under all their names. */
package composehost;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Scope implements A.q0_2, A.p0_2, A.x_2, B.c_2, A.T_2, t.i_2, C.k, layout.ColumnScope,
        androidx.compose.foundation.layout.b_2, androidx.compose.foundation.layout.BoxScope,
        androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.lazy.grid.LazyGridItemScope, androidx.compose.animation.AnimatedVisibilityScope {
    private static Scope instance;
    public static final Scope INSTANCE = instance();

    /** The one instance, also while this class is still being initialised (the scope interfaces' instance fields read it then). */
    public static Scope instance() {
        if (instance == null) instance = new Scope();
        return instance;
    }

    private Scope() {}

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return Mod.of(modifier, "align", alignment);
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
