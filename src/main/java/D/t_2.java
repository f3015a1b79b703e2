/*
 * What the player screen's cast effect does when it leaves the composition: the cast loader stops
 * following Cast sessions and drops its listeners.
 */
package D;

import app.discovery.CastMediaLoader;

import com.google.android.gms.cast.framework.CastSession;

public final class t_2 implements S.F_2 {
    public final int variant;
    public final CastMediaLoader loader;

    public t_2(int variant, CastMediaLoader loader) {
        this.variant = variant;
        this.loader = loader;
    }

    @Override
    public void a() {
        if (loader == null) {
            return;
        }
        if (loader.sessionManager != null) {
            loader.sessionManager.removeSessionManagerListener(loader.reloadTask, CastSession.class);
        }
        loader.loadListener = null;
        loader.errorListener = null;
    }
}
