/*
 * Click handler that plays the channel at a fixed index and then sets playingState to FALSE. All
 * its other captured values are forwarded unchanged to PlayerScreenKt.playChannelAt. That call's
 * argument order differs from the constructor's, so adding or moving a field means updating both
 * lists to match.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.discovery.DlnaCastClient;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StopPlaybackAction implements w3.a {
    /**
     * Index of the channel to play, passed first to playChannelAt; this class does no range check
     * on it.
     */
    public final int index;
    public final List categories;
    public final QueueItem content;
    public final G3.A_2 scope;
    public final w3.f_2 contentMenu;
    public final ExoPlayer player;
    public final S.d0_2 sortOrder;
    public final S.Z_2 searchState;
    public final S.Z_2 loadingState;
    public final Context context;
    public final w3.e_2 callback;
    public final S.Z_2 selectedCategory;
    public final DlnaCastClient repository;
    public final S.Z_2 flagState;
    public final S.Z_2 playingState;

    public StopPlaybackAction(int index, List categories, QueueItem content, G3.A_2 scope, w3.f_2 contentMenu, ExoPlayer player, S.d0_2 sortOrder, S.Z_2 searchState, S.Z_2 loadingState, Context context, w3.e_2 callback, S.Z_2 selectedCategory, DlnaCastClient repository, S.Z_2 flagState, S.Z_2 playingState) {
        this.index = index;
        this.categories = categories;
        this.content = content;
        this.scope = scope;
        this.contentMenu = contentMenu;
        this.player = player;
        this.sortOrder = sortOrder;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.context = context;
        this.callback = callback;
        this.selectedCategory = selectedCategory;
        this.repository = repository;
        this.flagState = flagState;
        this.playingState = playingState;
    }

    @Override
    public final Object a() {
        // playChannelAt runs first, and playingState is set to FALSE only after it returns; if the
        // call throws, the flag keeps its earlier value.
        PlayerScreenKt.playChannelAt(index, this.scope, (MutableState) this.searchState, (MutableState) this.loadingState, (MutableState) this.selectedCategory, (MutableState) this.flagState, (MutableIntState) this.sortOrder, this.repository, this.context, this.player, this.content, this.categories, this.callback, this.contentMenu);
        this.playingState.setValue(Boolean.FALSE);
        return i3.o_2.a;
    }
}
