/* Stand-in for androidx.media3.common.Player: the player interface the app drives, with its states and listener. */
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItems(java.util.List<MediaItem> mediaItems);

    MediaItem getCurrentMediaItem();

    boolean isCurrentMediaItemSeekable();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setPlaybackSpeed(float speed);

    PlaybackParameters getPlaybackParameters();

    void setVolume(float volume);

    float getVolume();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void stop();

    void release();

    /**
     * There are only four callbacks here. Media3's Listener has many more, onEvents among them, so
     * no other event is reported.
     */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onTracksChanged(Tracks tracks) {}

        default void onPlayerError(PlaybackException error) {}
    }
}
