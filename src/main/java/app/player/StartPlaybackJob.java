/*
 * Packages the player, repository, scope, context and three states so that a later no-argument
 * call can start playback. a() does no work itself: it builds a StartPlaybackTask from these
 * values and hands it with the scope to F3.D_2.w. It then returns h3.o_2.a right away without
 * waiting on the task.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackRepository;

public final class StartPlaybackJob implements v3.a_2 {
    public final F3.A_2 scope;
    public final PlaybackRepository repository;
    public final ExoPlayer player;
    public final S.Z_2 isPlaying;
    public final S.Z_2 selection;
    public final S.Z_2 error;
    public final Context context;

    public StartPlaybackJob(F3.A_2 scope, PlaybackRepository repository, ExoPlayer player, S.Z_2 isPlaying, S.Z_2 selection, S.Z_2 error, Context context) {
        this.scope = scope;
        this.repository = repository;
        this.player = player;
        this.isPlaying = isPlaying;
        this.selection = selection;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object a() {
        ExoPlayer exoPlayer = this.player;
        S.Z_2 selectionState = this.selection;
        S.Z_2 errorState = this.error;
        Context context = this.context;
        F3.A_2 coroutineScope = this.scope;
        F3.D_2.w(coroutineScope, null, null, new StartPlaybackTask(this.repository, exoPlayer, this.isPlaying, selectionState, errorState, context, null), 3);
        return h3.o_2.a;
    }
}
