/*
 * Stand-in for the Cast framework's SessionManager: keeps the current CastSession and the session
 * listeners. startSession connects a new CastSession (the receiver stand-in) and endCurrentSession
 * ends it, telling the listeners registered for CastSession.
 */
package com.google.android.gms.cast.framework;

import android.content.Intent;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null) throw new IllegalArgumentException("SessionManagerListener can't be null");
        // A listener for any session class other than CastSession is dropped here, while the
        // framework keeps it for that class.
        if (sessionClass == CastSession.class && !listeners.contains(listener)) {
            listeners.add((SessionManagerListener<CastSession>) listener);
        }
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    public Session getCurrentSession() {
        return current;
    }

    /**
     * The session connects at once and listeners are called synchronously, with no receiver,
     * unlike the framework's asynchronous connection.
     */
    public void startSession(Intent intent) {
        endCurrentSession(true);
        CastSession session = new CastSession(UUID.randomUUID().toString());
        for (SessionManagerListener<CastSession> listener : listeners) listener.onSessionStarting(session);
        session.connected = true;
        current = session;
        for (SessionManagerListener<CastSession> listener : listeners) listener.onSessionStarted(session, session.getSessionId());
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener<CastSession> listener : listeners) listener.onSessionEnding(session);
        if (stopCasting) session.getRemoteMediaClient().stop();
        session.connected = false;
        current = null;
        for (SessionManagerListener<CastSession> listener : listeners) listener.onSessionEnded(session, 0);
    }
}
