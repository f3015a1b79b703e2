/* Stand-in for androidx.lifecycle.ViewModel: keeps closeables by key (viewModelScope among them) and
 * closes them, then calls onCleared, when the owner clears it. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** Called once when the view model is cleared, after its closeables are closed. */
    protected void onCleared() {}

    /** Adds a closeable under key; on an already cleared view model it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            AutoCloseable old = closeables.put(key, closeable);
            if (old != null && old != closeable) closeQuietly(old);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** What the ViewModelStore calls when its owner goes away. */
    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) closeQuietly(closeable);
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
