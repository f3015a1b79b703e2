/*
 * Builds an action for the stored panel state and passes it to G3.D_2.w with the stored scope.
 * Variant 0 uses ServiceCallL and every other variant uses OpenConnectionLambda.
 */
package app.ui;

import P.u0_2;

import kotlin.Unit;
import functions.Function0;

public final class LaunchedEffectAction implements Function0 {
    public final int variant;
    public final L3.e_2 scope;
    public final u0_2 panelState;

    public LaunchedEffectAction(L3.e_2 scope, u0_2 panelState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Each invoke builds a new action object, so repeated calls submit separate
                // actions that share one panelState. The two nulls and the 3 are passed to
                // G3.D_2.w unchanged.
                ServiceCallL action = new ServiceCallL(this.panelState, null);
                G3.D_2.w(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                OpenConnectionLambda action = new OpenConnectionLambda(this.panelState, null);
                G3.D_2.w(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
