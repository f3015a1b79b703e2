/*
 * The Cast session callbacks CastMediaLoader registers: once a session has started, the loader's
 * load listener runs (the local player pauses) and the current stream is loaded on the receiver;
 * when the session ends, its error listener runs (the local player plays on if it was playing).
 */
package callbacks;

import app.discovery.CastMediaLoader;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public final class ReloadTask implements SessionManagerListener<CastSession> {
    public final int variant;
    public final CastMediaLoader loader;

    public ReloadTask(int variant, CastMediaLoader loader) {
        this.variant = variant;
        this.loader = loader;
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        if (loader.loadListener != null) {
            loader.loadListener.a();
        }
        loader.load();
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        if (loader.errorListener != null) {
            loader.errorListener.a();
        }
    }
}
