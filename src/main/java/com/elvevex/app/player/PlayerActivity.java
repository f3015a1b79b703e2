/*
 * The player's activity. PlayerLauncher puts the queue in PlaylistState and starts it; it makes the
 * player, hands it to PlayerService and shows the player screen (PlayerRootContent). Its primary
 * action takes it into picture-in-picture, which overlayState tells the screen.
 */
package com.elvevex.app.player;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import activity.BaseActivity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.PlayerRootContent;

import com.elvevex.app.data.IptvRepository;

public class PlayerActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The same class-init field, as SearchResultsLoader reads it before opening the player. */
    public static int launchMode;

    /** Where the player screen reads the active server and the watch history. */
    public IptvRepository repo;
    /** True while the activity is in picture-in-picture. */
    public final S.g0_2 overlayState = S.d_2.M(Boolean.FALSE, S.T_2.i);
    private ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repo = new IptvRepository(this);
        player = new ExoPlayer.Builder(this).build();
        PlayerService.player = player;
        PlayerService.activity = this;
        ComponentActivityKt.setContent(this, null, new PlayerRootContent(this, player, savedInstanceState != null));
    }

    public final void performPrimaryAction() {
        enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        overlayState.setValue(isInPictureInPictureMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (PlayerService.player == player) {
            PlayerService.player = null;
            PlayerService.activity = null;
            stopService(new Intent(this, PlayerService.class));
        }
        player.release();
    }
}
