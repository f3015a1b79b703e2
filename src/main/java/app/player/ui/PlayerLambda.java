/*
 * Packs several Kotlin one-argument callbacks into one class, chosen by variant and fed three
 * captured objects. Variant 0 builds a PlayerView from a Context, variants 1 and 2 are
 * DisposableEffect bodies for UPnP discovery and casting, and the rest fill LazyRow or LazyColumn
 * scopes from a list. Each case casts the slots its own way, so a caller that puts an object in
 * the wrong slot gets a ClassCastException only when the callback is invoked.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.discovery.CastMediaLoader;
import app.discovery.DlnaCastClient;
import app.discovery.UpnpDiscoverer;
import app.i18n.ServerScreenState;
import app.server.HistoryRowContent;
import app.server.IptvViewModel;
import app.server.ItemKeyFactory;
import app.server.ListItemContent;
import app.ui.browse.BrowseComposablesKt;
import app.ui.browse.CastHolder;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerLambda(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                playerView.setPlayer((ExoPlayer) this.second);
                playerView.setUseController(false);
                // The mode is the d field of first's entry at index third.g(): if g() returns 1,
                // the second entry's d is unboxed. An index outside the list throws
                // IndexOutOfBoundsException.
                playerView.setResizeMode(((Number) ((i3.h_2) ((List) this.first).get(((S.d0_2) this.third).g())).d).intValue());
                return playerView;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // DisposableEffect needs a dispose result, so the object returned here is what
                // runs when the effect leaves composition or restarts.
                return new b0.g_2((UpnpDiscoverer) this.second, (MutableState) this.first, (DlnaCastClient) this.third, 1);
            }
            case 2: {
                CastMediaLoader castMediaLoader = (CastMediaLoader) this.first;
                ExoPlayer player = (ExoPlayer) this.second;
                MutableState isPlaying = (MutableState) this.third;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // CastHolder is updated only for a non-null loader. With null, any earlier static
                // value stays and nothing below runs except the return.
                if (castMediaLoader != null) {
                    CastHolder.castLoader = castMediaLoader;
                }
                if (castMediaLoader != null) {
                    PlayPauseAction OnLoad = new PlayPauseAction($this$DisposableEffect, player, isPlaying, 0);
                    PlayPauseAction OnError = new PlayPauseAction($this$DisposableEffect, player, isPlaying, 1);
                    // The listeners go on before load so they are in place when loading
                    // starts. Both PlayPauseAction variants share isPlaying, so the error path can
                    // resume only what the load path paused.
                    castMediaLoader.loadListener = OnLoad;
                    castMediaLoader.errorListener = OnError;
                    try {
                        SessionManager sessionManager = castMediaLoader.sessionManager;
                        if (sessionManager != null) {
                            // Any throwable from registering reloadTask is handed to createFailure
                            // and swallowed, so load still runs.
                            sessionManager.addSessionManagerListener(castMediaLoader.reloadTask, CastSession.class);
                        }
                    } catch (Throwable th) {
                        BrowseComposablesKt.createFailure(th);
                    }
                    castMediaLoader.load();
                }
                return new D.t_2(8, castMediaLoader);
            }
            case 3: {
                B.i_2 LazyRow = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List) this.first;
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(2, list);
                // Emits list.size() items with null as the second argument and IndexedItemLambda
                // kind 2 over the list. ListItemContent gets the list twice plus the screen state
                // and the Context.
                LazyRow.S(list.size(), null, indexedItemLambda, new a0.b_2(-1091073711, new ListItemContent(list, list, (ServerScreenState) this.second, (Context) this.third), true));
                return Unit.INSTANCE;
            }
            case 4: {
                B.i_2 LazyRow = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List) this.first;
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(5, list);
                // Same shape as variant 3, but with IndexedItemLambda kind 5 and a
                // HistoryRowContent given the view model and third's callback.
                LazyRow.S(list.size(), null, indexedItemLambda, new a0.b_2(-1091073711, new HistoryRowContent(list, (IptvViewModel) this.second, (w3.a) this.third, 0), true));
                return Unit.INSTANCE;
            }
            default: {
                B.i_2 LazyColumn = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState currentState = (MutableState) this.second;
                // The list is read from the state at each invocation, so the column follows the
                // state's current value. Keys come from androidx.room.g_2 over ItemKeyFactory(2).
                List state = (List) currentState.getValue();
                LazyColumn.S(state.size(), new androidx.room.g_2(5, new ItemKeyFactory(2), state), new IndexedItemLambda(7, state), new a0.b_2(-1091073711, new ListItemContent(state, (IptvViewModel) this.first, currentState, (Context) this.third), true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs here: the first parameter becomes second and the second becomes
     * first.
     */
    public PlayerLambda(Object second, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
