/*
 * Forwards player playback changes into PlayerService.setPlaying, so the service's playing flag
 * follows the player. It also forces the flag false when playback ends, even if no isPlaying
 * change arrives.
 */
package app.player;

import androidx.media3.common.Player;

import com.elvevex.app.player.PlayerService;

public final class PlayerStateListener implements Player.Listener {
    public final PlayerService service;

    public PlayerStateListener(PlayerService service) {
        this.service = service;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.service.setPlaying(isPlaying);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // 4 is the ended state
        if (state == 4) {
            this.service.setPlaying(false);
        }
    }
}
