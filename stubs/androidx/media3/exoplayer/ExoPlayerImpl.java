/*
 * Stand-in for Media3's ExoPlayerImpl: a player without decoding or network. It holds its queue,
 * play state, position (moving with the clock at the set speed while playing), duration, speed,
 * volume, tracks and track selection parameters, and tells its listeners about every state change
 * it makes: prepare goes BUFFERING then READY (ENDED with no item) once the item's source answers
 * (an http(s) stream's first byte is fetched; a failure is a player error), play/pause change isPlaying,
 * a known duration ends playback (ENDED) when the position reaches it. What decoding would have
 * found (duration, tracks) is empty/unknown unless given through setDuration/setCurrentTracks.
 */
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler;
    private final Runnable endOfMedia = this::onEndOfMedia;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> items = new ArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long basePositionMs;
    private long baseRealtimeMs;
    private long durationMs = C.TIME_UNSET;
    private float speed = 1f;
    private float volume = 1f;
    private Tracks tracks = Tracks.EMPTY;
    private TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
    private boolean released;

    ExoPlayerImpl() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override public void addListener(Listener listener) { if (!released) listeners.add(listener); }

    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(java.util.Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        if (released) return;
        items.clear();
        items.addAll(mediaItems);
        durationMs = C.TIME_UNSET;
        setTracks(Tracks.EMPTY);
        bankPosition(0);
        if (state != STATE_IDLE) load();
    }

    @Override public MediaItem getCurrentMediaItem() { return items.isEmpty() ? null : items.get(0); }

    /**
     * This is true whenever an item is queued, even before it is prepared. Media3 answers from the
     * current timeline window instead, which must itself report the item as seekable.
     */
    @Override public boolean isCurrentMediaItemSeekable() { return !items.isEmpty(); }

    @Override
    public void prepare() {
        if (released || state != STATE_IDLE) return;
        load();
    }

    private void load() {
        if (items.isEmpty()) {
            update(STATE_ENDED, playWhenReady);
            return;
        }
        update(STATE_BUFFERING, playWhenReady);
        MediaItem item = items.get(0);
        String scheme = item.localConfiguration.uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            update(STATE_READY, playWhenReady);
            return;
        }
        new Thread(() -> {
            PlaybackException error = openSource(item.localConfiguration.uri.toString());
            handler.post(() -> {
                if (released || getCurrentMediaItem() != item || state != STATE_BUFFERING) return;
                if (error == null) {
                    update(STATE_READY, playWhenReady);
                } else {
                    update(STATE_IDLE, playWhenReady);
                    for (Listener listener : listeners) listener.onPlayerError(error);
                }
            });
        }, "ExoPlayer-load").start();
    }

    /** Fetches the stream's first byte, as loading its source would; null when it answers. */
    private static PlaybackException openSource(String url) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Range", "bytes=0-0");
            try {
                int code = connection.getResponseCode();
                if (code >= 400) {
                    return new PlaybackException("Response code: " + code, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                }
                connection.getInputStream().read();
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            return new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    @Override public void play() { setPlayWhenReady(true); }

    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (!released) update(state, playWhenReady);
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY; }

    @Override public int getPlaybackState() { return state; }

    @Override
    public void seekTo(long positionMs) {
        if (released) return;
        long target = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) target = Math.min(target, durationMs);
        bankPosition(target);
        if (state == STATE_ENDED && target < durationMs) update(STATE_READY, playWhenReady);
        scheduleEnd();
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * speed);
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override public long getDuration() { return durationMs; }

    @Override
    public void setPlaybackSpeed(float speed) {
        // There is no check that speed is above zero, unlike Media3, whose PlaybackParameters
        // rejects zero or less. No listener hears of the change either, whereas Media3 reports
        // onPlaybackParametersChanged.
        bankPosition(getCurrentPosition());
        this.speed = speed;
        scheduleEnd();
    }

    @Override public PlaybackParameters getPlaybackParameters() { return new PlaybackParameters(speed); }

    @Override public void setVolume(float volume) { this.volume = Math.max(0f, Math.min(1f, volume)); }

    @Override public float getVolume() { return volume; }

    @Override public Tracks getCurrentTracks() { return tracks; }

    @Override public TrackSelectionParameters getTrackSelectionParameters() { return parameters; }

    /**
     * Only stores the parameters. The tracks and their selection stay as they are and no listener
     * is told, whereas ExoPlayer reselects tracks and reports onTrackSelectionParametersChanged.
     */
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) { this.parameters = parameters; }

    @Override
    public void stop() {
        if (!released) update(STATE_IDLE, playWhenReady);
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
        handler.removeCallbacks(endOfMedia);
    }

    /** Stand-in hook: the duration that loading the current item would have found. */
    public void setDuration(long durationMs) {
        bankPosition(getCurrentPosition());
        this.durationMs = durationMs;
        scheduleEnd();
    }

    /** Stand-in hook: the tracks that loading the current item would have found. */
    public void setCurrentTracks(Tracks tracks) {
        setTracks(tracks);
    }

    private void setTracks(Tracks tracks) {
        if (this.tracks == tracks) return;
        this.tracks = tracks;
        for (Listener listener : listeners) listener.onTracksChanged(tracks);
    }

    private void bankPosition(long positionMs) {
        basePositionMs = positionMs;
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void update(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        int oldState = state;
        bankPosition(getCurrentPosition());
        state = newState;
        playWhenReady = newPlayWhenReady;
        boolean playing = isPlaying();
        scheduleEnd();
        if (oldState != newState) for (Listener listener : listeners) listener.onPlaybackStateChanged(newState);
        if (wasPlaying != playing) for (Listener listener : listeners) listener.onIsPlayingChanged(playing);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (isPlaying() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endOfMedia, (long) Math.ceil((durationMs - getCurrentPosition()) / speed));
        }
    }

    private void onEndOfMedia() {
        if (isPlaying() && getCurrentPosition() >= durationMs) update(STATE_ENDED, playWhenReady);
        else scheduleEnd();
    }
}
