/*
 * Starts a background load from a source state, through F3.D_2.w on the given scope, only when no
 * load is already running. Kind 0 needs a non-empty list and passes a snapshot of it to a
 * ListLoadJob. Any other kind needs a text that E3.f_2.f0 rejects and passes the state itself to a
 * QueryLoadJob. The loading flag is set before launch and handed to the job, and nothing here
 * clears it.
 */
package app.ui;

import java.util.List;

public final class LoadActionRunner implements v3.a_2 {
    public final int kind;
    public final K3.e_2 scope;
    public final S.Z_2 source;
    public final S.Z_2 isLoading;
    public final S.Z_2 error;
    public LoadActionRunner(K3.e_2 scope, S.Z_2 source, S.Z_2 isLoading, S.Z_2 error, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override // v3.a_2
    public final Object a() {
        int i = this.kind;
        S.Z_2 loading = this.isLoading;
        S.Z_2 sourceState = this.source;
        switch (i) {
            case 0:
                Object value = sourceState.getValue();
                if (!((Boolean) loading.getValue()).booleanValue() && !((List) value).isEmpty()) {
                    loading.setValue(Boolean.TRUE);
                    i3.u_2 emptyValue = i3.u_2.d;
                    S.Z_2 errorState = this.error;
                    // Kind 0 resets the error state to i3.u_2.d, while the other kind resets it to
                    // null.
                    errorState.setValue(emptyValue);
                    F3.D_2.w(this.scope, null, null, new ListLoadJob((List) value, errorState, loading, null), 3);
                }
                return h3.o_2.a;
            default:
                if (!E3.f_2.f0((String) sourceState.getValue()) && !((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    S.Z_2 errorState2 = this.error;
                    errorState2.setValue(null);
                    F3.D_2.w(this.scope, null, null, new QueryLoadJob(sourceState, errorState2, loading, null), 3);
                }
                return h3.o_2.a;
        }
    }
}
