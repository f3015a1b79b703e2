/*
 * Click handler that captures a scope, a DlnaCastClient, the player, three states and a Context.
 * When run, it launches one LoadChannelsTask on that scope and returns at once, without waiting
 * for the load.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;
import androidx.compose.runtime.MutableState;

public final class LoadChannelsAction implements w3.a {
    public final G3.A_2 scope;
    public final DlnaCastClient repository;
    public final ExoPlayer player;
    public final S.Z_2 selectedCategory;
    public final S.Z_2 channelsState;
    public final S.Z_2 loadingState;
    public final Context context;

    public LoadChannelsAction(G3.A_2 scope, DlnaCastClient repository, ExoPlayer player, S.Z_2 selectedCategory, S.Z_2 channelsState, S.Z_2 loadingState, Context context) {
        this.scope = scope;
        this.repository = repository;
        this.player = player;
        this.selectedCategory = selectedCategory;
        this.channelsState = channelsState;
        this.loadingState = loadingState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // A new task is built on every click, so repeated clicks start separate loads that all
        // write to the same channelsState and loadingState.
        G3.D_2.w(this.scope, null, null, new DlnaDisconnectCoroutine(
                this.repository,
                this.player,
                (MutableState) this.selectedCategory,
                (MutableState) this.channelsState,
                (MutableState) this.loadingState,
                this.context), 3);
        return i3.o_2.a;
    }
}
