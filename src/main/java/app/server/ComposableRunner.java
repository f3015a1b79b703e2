/*
 * Holds the arguments of one label-style composable call so the composer can rerun it. $r8$classId
 * 0 reruns ui.ServerUi.labeledAction, and 1 or any other value reruns the same labeled row.
 * Both get the two strings, the callback, f$3 ORed with 1 through updateChangedFlags, and f$4
 * unchanged.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableRunner implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ int f$4;

    public /* synthetic */ ComposableRunner(String str, String str2, Function0 function0, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = function0;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // f$3 holds the change flags and f$4 the default mask, and they are passed in that
                // order. invoke's own integer argument is not used.
                ui.ServerUi.labeledAction(this.f$0, this.f$1, this.f$2, composer, runtime.Updater.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ui.ServerUi.labeledAction(this.f$0, this.f$1, this.f$2, composer2, runtime.Updater.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            // The default branch is identical to case 1, so any id other than 0 draws a labeled row.
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ui.ServerUi.labeledAction(this.f$0, this.f$1, this.f$2, composer3, runtime.Updater.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
        }
    }
}
