/*
 * Runs screenstate.StateActions.apply on four captured MutableStates when invoked. $r8$classId is
 * stored, but both branches make the same call in the same order, so every instance behaves the
 * same whatever its id.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ActionLauncher implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$0;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$1;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$2;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$3;

    public /* synthetic */ ActionLauncher(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, int i) {
        this.$r8$classId = i;
        this.f$0 = state;
        this.f$1 = state2;
        this.f$2 = state3;
        this.f$3 = state4;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The states go to apply in constructor order, so swapping constructor arguments
                // changes which state each parameter of apply receives.
                screenstate.StateActions.apply(this.f$0, this.f$1, this.f$2, this.f$3);
                return Unit.INSTANCE;
            default:
                screenstate.StateActions.apply(this.f$0, this.f$1, this.f$2, this.f$3);
                return Unit.INSTANCE;
        }
    }
}
