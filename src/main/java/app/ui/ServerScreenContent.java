/*
 * Composes a button whose click handler is a ServerScreenLoader built from the captured context,
 * callback and three state holders. The handler is stored through composer.K() and composer.e0().
 * It is rebuilt only when the context or callback reports a change, or when the slot still holds
 * the S.l_2.a marker. The button's inner content comes from ServerScreenComposables.buttonContent.
 */
package app.ui;

import android.content.Context;

public final class ServerScreenContent implements v3.e_2 {
    public final Context context;
    public final v3.a_2 callback;
    public final S.Z_2 primaryState;
    public final S.Z_2 secondaryState;
    public final S.e0_2 timeState;

    public ServerScreenContent(Context context, v3.a_2 callback, S.Z_2 primaryState, S.Z_2 secondaryState, S.e0_2 timeState) {
        this.context = context;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is skipped only when the flags masked with 3 equal 2 and composer.B() is true.
        // For example, flags 2 may skip, while flags 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((S.p_2) obj).B()) {
            S.p_2 composer = (S.p_2) obj;
            composer.U(18265214);
            // Only context and callback are compared. A loader built earlier keeps the state
            // references it was created with, even if other holders are passed in later.
            boolean changed = composer.h(this.context) | composer.f(this.callback);
            Object rememberedValue = composer.K();
            // On the first composition the slot holds the S.l_2.a marker, so a loader is always
            // built once.
            if (changed || rememberedValue == S.l_2.a) {
                v3.a_2 function0 = this.callback;
                S.Z_2 mutableState = this.primaryState;
                Context context = this.context;
                S.Z_2 mutableState2 = this.secondaryState;
                S.e0_2 dateState = this.timeState;
                rememberedValue = new ServerScreenLoader(context, function0, mutableState, mutableState2, dateState);
                composer.e0(rememberedValue);
            }
            v3.a_2 function02 = (v3.a_2) rememberedValue;
            composer.p(false);
            P.N0_2.h(function02, null, false, null, null, null, null, null, null, ServerScreenComposables.buttonContent, composer, 805306368);
        } else {
            ((S.p_2) obj).P();
        }
        return h3.o_2.a;
    }
}
