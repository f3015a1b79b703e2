/* Stand-in for androidx.lifecycle.ViewModelKt under an obfuscated name (h = viewModelScope): one scope
 * per view model, SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared. */
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class P_2 {
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private P_2() {}

    public static D1.a h(ViewModel viewModel) {
        synchronized (viewModel) {
            D1.a scope = (D1.a) viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new D1.a(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }
}
