/*
 * Reads two shared states, the step and the pending Boolean. If the step is non-zero and a Boolean
 * is waiting, it clears the pending state and passes a PendingActionJob built from that Boolean,
 * the context, the result state and both launchers to F3.D_2.w in the stored scope. create makes a
 * fresh instance for each run, and invoke executes it immediately.
 */
package app.ui;

import android.content.Context;

/** Once the step state is non-zero, consumes a pending flag and launches the pending action. */
public final class PrefsSyncCoroutine extends o3.i_2 implements v3.e_2 {
    public final S.Z_2 resultState;
    public final e.g_2 exportLauncher;
    public final e.g_2 importLauncher;
    public final S.Z_2 stepState;
    public final S.Z_2 pendingState;
    public final K3.e_2 scope;
    public final Context context;

    public PrefsSyncCoroutine(S.Z_2 stepState, S.Z_2 pendingState, K3.e_2 scope, Context context, S.Z_2 resultState, e.g_2 exportLauncher, e.g_2 importLauncher, m3.d_2 completion) {
        super(2, completion);
        this.stepState = stepState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
    }

    @Override
    public final m3.d_2 create(Object obj, m3.d_2 completion) {
        // The new instance holds references to the same state objects and launchers, so both
        // instances see the same values.
        return new PrefsSyncCoroutine(this.stepState, this.pendingState, this.scope, this.context, this.resultState, this.exportLauncher, this.importLauncher, completion);
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        PrefsSyncCoroutine coroutine = (PrefsSyncCoroutine) create((F3.A_2) obj, (m3.d_2) obj2);
        h3.o_2 unit = h3.o_2.a;
        // The return value of invokeSuspend is discarded, and unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.a_2 suspended = n3.a_2.COROUTINE_SUSPENDED;
        W3.d_2.Q(obj);
        // A zero step returns before the pending value is read, so a pending Boolean survives
        // until a later run sees a non-zero step.
        if (((Number) this.stepState.getValue()).intValue() == 0) {
            return h3.o_2.a;
        }
        S.Z_2 pending = this.pendingState;
        Boolean bool = (Boolean) pending.getValue();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // The state is cleared before the job is built, so a repeat run sees null and cannot
            // start a second job for the same request. The job also receives pendingState.
            pending.setValue(null);
            PendingActionJob job = new PendingActionJob(booleanValue, this.context, this.resultState, false, this.exportLauncher, this.importLauncher, this.pendingState, null);
            F3.D_2.w(this.scope, null, null, job, 3);
        }
        return h3.o_2.a;
    }
}
