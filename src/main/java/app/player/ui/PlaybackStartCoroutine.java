/*
 * Suspend body, launched with a coroutine scope, that decides how playback starts for a channel
 * list. create copies every captured value into a fresh instance and stores the launch value in
 * receiver. invoke builds that instance and runs invokeSuspend once. When the list is not empty
 * and autoPlay is false, everything goes to PlayerScreenKt.playChannelAt at the current index.
 * When autoPlay is true, the current item's url and the context go to PlayerService.start instead.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.elvevex.app.player.PlayerService;

public final class PlaybackStartCoroutine extends p3.i_2 implements w3.e_2 {
    public Object receiver;

    public final List items;

    public final boolean autoPlay;

    public final QueueItem current;

    public final S.d0_2 index;

    public final G3.A_2 coroutineScope;

    public final w3.f_2 onSelect;

    public final ExoPlayer player;

    public final S.Z_2 loadingState;

    public final S.Z_2 errorState;

    public final Context context;

    public final w3.e_2 onRetry;

    public final S.Z_2 titleState;

    public final DlnaCastClient castClient;

    public final S.Z_2 channelsState;

    public PlaybackStartCoroutine(List items, boolean autoPlay, QueueItem current, S.d0_2 index,
            G3.A_2 coroutineScope, w3.f_2 onSelect, ExoPlayer player, S.Z_2 loadingState, S.Z_2 errorState,
            Context context, w3.e_2 onRetry, S.Z_2 titleState, DlnaCastClient castClient, S.Z_2 channelsState,
            n3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.autoPlay = autoPlay;
        this.current = current;
        this.index = index;
        this.coroutineScope = coroutineScope;
        this.onSelect = onSelect;
        this.player = player;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.onRetry = onRetry;
        this.titleState = titleState;
        this.castClient = castClient;
        this.channelsState = channelsState;
    }

    @Override
    public final n3.d_2 create(Object value, n3.d_2 completion) {
        PlaybackStartCoroutine coroutine = new PlaybackStartCoroutine(items, autoPlay, current, index,
                coroutineScope, onSelect, player, loadingState, errorState, context, onRetry, titleState, castClient,
                channelsState, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        PlaybackStartCoroutine coroutine = (PlaybackStartCoroutine) create((G3.A_2) scopeArg,
                (n3.d_2) completionArg);
        i3.o_2 unit = i3.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o3.a suspended = o3.a.COROUTINE_SUSPENDED;
        X3.l_2.E(result);
        G3.A_2 launchScope = (G3.A_2) this.receiver;
        List items = this.items;
        // Worked cases: an empty list does nothing whatever autoPlay is. A non-empty list with
        // autoPlay false calls playChannelAt. A non-empty list with autoPlay true acts only when
        // current is not null.
        if (!items.isEmpty() && !autoPlay) {
            // The index is read with index.g() when the coroutine runs, not when it was created,
            // so a change made in between is picked up.
            PlayerScreenKt.playChannelAt(index.g(), coroutineScope, (MutableState) loadingState, (MutableState) errorState, (MutableState) titleState,
                    (MutableState) channelsState, (MutableIntState) index, castClient, context, player, current, items, onRetry, onSelect);
        } else if (!items.isEmpty()) {
            QueueItem current = this.current;
            if (current != null) {
                // Any Throwable from PlayerService.start goes to X3.l_2.n and is not rethrown, so a failure
                // here still lets the coroutine return i3.o_2.a.
                try {
                    PlayerService.Companion.start(context, current.url);
                } catch (Throwable e) {
                    X3.l_2.n(e);
                }
            }
        }
        return i3.o_2.a;
    }
}
