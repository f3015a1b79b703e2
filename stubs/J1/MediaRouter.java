/*
 * Stand-in for androidx.mediarouter.media.MediaRouter (its members under their obfuscated names):
 * one per process, it keeps the callbacks added with their selector and flags. Nothing discovers
 * routes here, so no callback is ever told of one.
 */
package J1;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_PERFORM_ACTIVE_SCAN = 1;

    private static MediaRouter instance;

    public final Map<Callback, z_2> callbacks = new LinkedHashMap<>();

    private MediaRouter() {}

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) instance = new MediaRouter();
        return instance;
    }

    /** addCallback */
    public void a(z_2 selector, Callback callback, int flags) {
        callbacks.put(callback, selector);
    }

    /** removeCallback */
    public void e(Callback callback) {
        callbacks.remove(callback);
    }

    public abstract static class Callback {
    }
}
