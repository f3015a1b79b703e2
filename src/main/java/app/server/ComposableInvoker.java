/*
 * Reruns one of two count composables with a stored number and change flags. $r8$classId 0 draws
 * ui.ServerUi.countLabel, and any other id draws countBadge. invoke ignores its integer argument.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableInvoker implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ ComposableInvoker(int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = i;
        this.f$1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // f$1 is ORed with 1 and passed through updateChangedFlags on each rerun. The
                // stored value is never changed.
                ui.ServerUi.countLabel(this.f$0, composer, runtime.Updater.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Same arguments as countLabel. Only the composable called differs.
                ui.ServerUi.countBadge(this.f$0, composer2, runtime.Updater.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
        }
    }
}
