/*
 * Stand-in for androidx.work.impl.Processor under its obfuscated name: runs a work's wrapper on the
 * calling background thread, keeping it in g (running work) meanwhile; f holds work moved to the
 * foreground, a_2 the foreground wake lock, k the lock for both maps, b the context, l the log tag.
 */
package X1;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.WorkInfo;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final String l = "WM-Processor";

    public final Context b;
    public final Object k = new Object();
    public final Map<String, WorkerWrapper> g = new HashMap<>();
    public final Map<String, WorkerWrapper> f = new HashMap<>();
    public PowerManager.WakeLock a_2;

    public e_2(Context context) {
        this.b = context;
    }

    WorkInfo.State startWork(WorkerWrapper wrapper) {
        String id = wrapper.a_2.a;
        synchronized (k) {
            g.put(id, wrapper);
        }
        try {
            wrapper.run();
        } finally {
            synchronized (k) {
                g.remove(id);
                f.remove(id);
            }
        }
        return wrapper.a_2.b;
    }
}
