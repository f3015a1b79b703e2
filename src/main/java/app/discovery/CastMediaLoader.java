/*
 * Casts the current media URL to a Google Cast receiver. The constructor looks up the session
 * manager once. load() then takes the current connected cast session and passes it to
 * loadMediaOnSession, which builds the media info and sends a load request with autoplay on. Every
 * Cast call is wrapped in try/catch, and a caught Throwable goes through l_2.n. A Result.Failure
 * in place of a value is treated as null, so any failure ends the call quietly. Callers set
 * mediaUrl, title and live before calling load(), because these fields are read at send time.
 */
package app.discovery;

import F3.f_2;
import F3.m_2;

import X3.l_2;

import android.content.Context;

import callbacks.ReloadTask;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;


import java.util.Locale;

import kotlin.Result;

// ─── Chromecast media load ───────────────────────────────────────────────────

/**
 * Builds a {@link MediaLoadRequestData} for the current media URL and loads it
 * on the {@link RemoteMediaClient} of the current cast session.
 */
public final class CastMediaLoader {
    public String mediaUrl;
    public boolean live;
    public w3.a loadListener;
    public w3.a errorListener;
    public final SessionManager sessionManager;
    public String title;
    public final ReloadTask reloadTask;

    public CastMediaLoader(Context context) {
        Object manager;
        try {
            manager = CastContext.getSharedInstance(context.getApplicationContext()).getSessionManager();
        } catch (Throwable e) {
            manager = l_2.n(e);
        }
        // A failed lookup leaves the loader without a session manager
        sessionManager = (SessionManager) (manager instanceof Result.Failure ? null : manager);
        // title starts empty, so a load before any title is set sends an empty KEY_TITLE.
        title = "";
        reloadTask = new ReloadTask(21, this);
    }

    public final void load() {
        String mediaUrl = this.mediaUrl;
        // With no URL set, nothing is sent, even when a session is connected.
        if (mediaUrl == null) {
            return;
        }
        Object currentSession;
        try {
            SessionManager manager = sessionManager;
            if (manager != null) {
                currentSession = manager.getCurrentCastSession();
            } else {
                currentSession = null;
            }
        } catch (Throwable e) {
            currentSession = l_2.n(e);
        }
        CastSession session = (CastSession) (currentSession instanceof Result.Failure ? null : currentSession);
        // A session that exists but is not connected is skipped, and nothing is reported.
        if (session != null && session.isConnected()) {
            loadMediaOnSession(session, mediaUrl, title);
        }
    }

    /**
     * Executes the actual RemoteMediaClient.load on {@code session}.
     */
    private void loadMediaOnSession(CastSession session, String mediaUrl, String title) {
        Object remoteClient;
        try {
            remoteClient = session.getRemoteMediaClient();
        } catch (Throwable e) {
            remoteClient = l_2.n(e);
        }
        RemoteMediaClient client = (RemoteMediaClient) (remoteClient instanceof Result.Failure ? null : remoteClient);
        if (client == null) {
            return;
        }
        MediaMetadata metadata = new MediaMetadata(
                live ? MediaMetadata.MEDIA_TYPE_TV_SHOW : MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        MediaInfo.Builder builder = new MediaInfo.Builder(mediaUrl)
                .setStreamType(live ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED);
        // Lower-casing with Locale.ROOT keeps the suffix checks below independent of the device
        // language.
        String ext = f_2.r0(mediaUrl, "?").toLowerCase(Locale.ROOT);
        // Content type from the path's extension; HLS when nothing matches
        String contentType = "application/x-mpegURL";
        // The m_2.J checks run in order and the first match wins. For example, an ext that matches
        // only ".mpd" gets application/dash+xml, and one that matches none keeps the HLS type.
        if (!m_2.J(ext, ".m3u8", false)) {
            if (m_2.J(ext, ".mpd", false)) {
                contentType = "application/dash+xml";
            } else if (m_2.J(ext, ".mp4", false)) {
                contentType = "video/mp4";
            } else if (m_2.J(ext, ".mkv", false)) {
                contentType = "video/x-matroska";
            } else if (m_2.J(ext, ".ts", false)) {
                contentType = "video/mp2t";
            }
        }
        MediaInfo mediaInfo = builder
                .setContentType(contentType)
                .setMetadata(metadata)
                .build();
        MediaLoadRequestData request = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(Boolean.TRUE)
                .build();
        try {
            // A failed load is caught and passed to l_2.n, and the result is dropped, so the
            // caller never sees an error.
            client.load(request);
        } catch (Throwable e) {
            l_2.n(e);
        }
    }
}
