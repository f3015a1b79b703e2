/* Stand-in for androidx.lifecycle.ViewModelProvider with the AndroidViewModel factory: one view model per class and activity, made with its Application. */
package androidx.lifecycle;

import activity.BaseActivity;

public final class ViewModelProvider {
    private final BaseActivity owner;

    public ViewModelProvider(BaseActivity owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> type) {
        return (T) owner.viewModels(type);
    }
}
