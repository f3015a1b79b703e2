/*
 * Zero-argument callback that hands a new LaunchedAction to F3.D_2.w on each a() call, together
 * with the stored scope. The context, both states and both e.g_2 callbacks pass straight through
 * to every action. Only the first flag depends on variant; the fourth flag is always true.
 */
package app.ui;

import android.content.Context;

public final class CoroutineLauncher implements v3.a_2 {
    /**
     * Only 0 is told apart; every other value, negative ones included, takes the default branch
     * and passes false.
     */
    public final int variant;
    public final S.Z_2 enabledState;
    public final S.Z_2 selectedOptionState;
    public final K3.e_2 scope;
    public final Context context;
    public final e.g_2 onResume;
    public final e.g_2 onAction;

    public CoroutineLauncher(K3.e_2 scope, Context context, S.Z_2 enabledState, e.g_2 onResume, e.g_2 onAction, S.Z_2 selectedOptionState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.enabledState = enabledState;
        this.onResume = onResume;
        this.onAction = onAction;
        this.selectedOptionState = selectedOptionState;
    }

    @Override
    public final Object a() {
        // The variants differ only in the first flag handed to the launched action
        switch (this.variant) {
            case 0:
                F3.D_2.w(this.scope, null, null, new LaunchedAction(true, this.context, this.enabledState, true, this.onResume, this.onAction, this.selectedOptionState, null), 3);
                return h3.o_2.a;
            default:
                F3.D_2.w(this.scope, null, null, new LaunchedAction(false, this.context, this.enabledState, true, this.onResume, this.onAction, this.selectedOptionState, null), 3);
                return h3.o_2.a;
        }
    }
}
