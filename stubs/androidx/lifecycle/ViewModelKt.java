/* Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope): the same scope as P_2.h. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {}

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return P_2.h(viewModel);
    }
}
