/*
 * A coroutine body that starts playback for the current playlist entry, or only informs the player
 * service of the title. It captures the player, the playlist, the UI state holders and the
 * callbacks, then forwards them all to PlayerScreenKt.playItem. create copies every captured field
 * into a fresh instance, and invoke runs that instance at once. invokeSuspend never suspends and
 * always returns unit.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.player.PlayerService;

import java.util.List;

import basics.ResultUtils;
import core.UnitValue;
import dlna.DlnaResolver;
import intrinsics.SuspendMarker;
import support.Utils;

public final class LoadPlaylistCoroutine extends coroutines.SuspendBlock implements functions.TwoArgFunction {
    public Object result;
    public final functions.ThreeArgFunction callback;
    public final Context context;
    public final MediaEntry currentItem;
    public final runtime.MutableValue errorMessage;
    public final runtime.MutableValue isBuffering;
    public final runtime.MutableValue isPlaying;
    public final runtime.IntState index;
    public final ExoPlayer player;
    public final List playlist;
    public final functions.TwoArgFunction onRetry;
    public final async.Scope scope;
    public final runtime.MutableValue retryCount;
    public final DlnaResolver state;
    public final boolean skipLoad;

    /**
     * The constructor stores each argument in its own field. The continuation goes to the
     * superclass, which is declared with two parameters.
     */
    public LoadPlaylistCoroutine(List list, boolean skipLoad, MediaEntry mediaEntry, runtime.IntState indexState, async.Scope scope, functions.ThreeArgFunction callback, ExoPlayer exoPlayer, runtime.MutableValue bufferingState, runtime.MutableValue errorState, Context context, functions.TwoArgFunction onRetry, runtime.MutableValue retryState, DlnaResolver resolver, runtime.MutableValue playingState, continuations.Resumable continuation) {
        super(2, continuation);
        this.playlist = list;
        this.skipLoad = skipLoad;
        this.currentItem = mediaEntry;
        this.index = indexState;
        this.scope = scope;
        this.callback = callback;
        this.player = exoPlayer;
        this.isBuffering = bufferingState;
        this.errorMessage = errorState;
        this.context = context;
        this.onRetry = onRetry;
        this.retryCount = retryState;
        this.state = resolver;
        this.isPlaying = playingState;
    }

    /**
     * Builds a new instance with the same captures. It keeps the incoming scope in result so
     * invokeSuspend can read it back.
     */
    @Override
    public final continuations.Resumable create(Object obj, continuations.Resumable continuation) {
        LoadPlaylistCoroutine coroutine = new LoadPlaylistCoroutine(this.playlist, this.skipLoad, this.currentItem, this.index, this.scope, this.callback, this.player, this.isBuffering, this.errorMessage, this.context, this.onRetry, this.retryCount, this.state, this.isPlaying, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    /**
     * Creates a new instance for each call and starts it with UnitValue.INSTANCE as the resume
     * value. As a result, the result field of this instance is never changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPlaylistCoroutine) create((async.Scope) obj, (continuations.Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows first if the resume value carries a failure, so no playback is started after an
        // error.
        ResultUtils.throwOnFailure(obj);
        async.Scope coroutineScope = (async.Scope) this.result;
        List<MediaEntry> list = this.playlist;
        // Example: with three entries and skipLoad false, playItem starts the entry at the index
        // read from the state. With an empty list, neither branch runs.
        if (!list.isEmpty() && !this.skipLoad) {
            PlayerScreenKt.playItem(
                this.index.getIntValue(),
                this.scope,
                this.isBuffering,
                this.errorMessage,
                this.retryCount,
                this.isPlaying,
                this.index,
                this.state,
                this.context,
                this.player,
                this.currentItem,
                list,
                this.onRetry,
                this.callback
            );
        } else if (!list.isEmpty()) {
            // Playback already prepared: only hand the current title to the service.
            MediaEntry mediaEntry = this.currentItem;
            // The title is sent only when a current item exists. Anything thrown while notifying
            // is caught, so the coroutine still ends normally.
            if (mediaEntry != null) {
                Context context = this.context;
                try {
                    int instanceCount = PlayerService.instanceCount;
                    Utils.notifyPlayerService(context, mediaEntry.title);
                } catch (Throwable th) {
                    ResultUtils.failureOf(th);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
