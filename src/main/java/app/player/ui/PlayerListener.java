/*
 * Bridges ExoPlayer events to PlayerService. It reports each isPlaying change, and it also reports
 * not playing when playback reaches the ended state, so the service is told on both paths.
 */
package app.player.ui;

import androidx.media3.common.Player;

import com.elvevex.app.player.PlayerService;

public final class PlayerListener implements Player.Listener {
    public final PlayerService service;

    public PlayerListener(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.service.updatePlayingState(isPlaying);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 4 is Player.STATE_ENDED
        if (playbackState == 4) {
            this.service.updatePlayingState(false);
        }
    }
}
