/* Stand-in for androidx.media3.common.PlaybackParameters: the playback speed a player runs at. */
package androidx.media3.common;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
