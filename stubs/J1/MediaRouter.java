/*
 * Stand-in for androidx.mediarouter.media.MediaRouter (its members under their obfuscated names):
 * one per process, it keeps the callbacks added with their selector and flags, and knows one
 * route, the Cast receiver stand-in on the network. Selecting that route connects a Cast session,
 * as the Cast framework does when its route is chosen.
 */
package J1;

import android.content.Context;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_PERFORM_ACTIVE_SCAN = 1;

    private static MediaRouter instance;

    public final Map<Callback, z_2> callbacks = new LinkedHashMap<>();
    private final Context context;
    private final List<RouteInfo> routes = new ArrayList<>();

    private MediaRouter(Context context) {
        this.context = context;
        routes.add(new RouteInfo("Living Room TV", CastMediaControlIntent.CATEGORY_CAST));
    }

    public static synchronized MediaRouter getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) instance = new MediaRouter(app);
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

    /** The routes that support one of the selector's control categories. */
    public List<RouteInfo> routesFor(z_2 selector) {
        List<RouteInfo> matching = new ArrayList<>();
        for (RouteInfo route : routes) {
            for (String category : selector.controlCategories) {
                if (category.startsWith(route.category) && !matching.contains(route)) matching.add(route);
            }
        }
        return matching;
    }

    /** selectRoute: choosing the Cast receiver starts a Cast session with it. */
    public void select(RouteInfo route) {
        CastContext.getSharedInstance(context).getSessionManager().startSession(null);
    }

    public abstract static class Callback {
    }

    public static final class RouteInfo {
        public final String name;
        final String category;

        RouteInfo(String name, String category) {
            this.name = name;
            this.category = category;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
