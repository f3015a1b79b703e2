/*
 * Stand-in for the Cast framework's RemoteMediaClient, acting as the receiver: it records in memory
 * what it was sent (every load request, then play/pause/stop as commands) and keeps the loaded
 * MediaInfo and whether it is playing.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteMediaClient {
    private final List<MediaLoadRequestData> loadRequests = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private MediaInfo mediaInfo;
    private boolean playing;

    public synchronized void load(MediaLoadRequestData request) {
        loadRequests.add(request);
        commands.add("load");
        mediaInfo = request.getMediaInfo();
        playing = Boolean.TRUE.equals(request.getAutoplay());
    }

    public synchronized void play() {
        commands.add("play");
        playing = mediaInfo != null;
    }

    public synchronized void pause() {
        commands.add("pause");
        playing = false;
    }

    public synchronized void stop() {
        commands.add("stop");
        playing = false;
        mediaInfo = null;
    }

    public synchronized MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /** Stand-in record: every load request received, oldest first. */
    public synchronized List<MediaLoadRequestData> getLoadRequests() {
        return Collections.unmodifiableList(new ArrayList<>(loadRequests));
    }

    /** Stand-in record: the commands received in order ("load", "play", "pause", "stop"). */
    public synchronized List<String> getCommands() {
        return Collections.unmodifiableList(new ArrayList<>(commands));
    }
}
