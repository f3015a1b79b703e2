/*
 * Single-argument Compose callback whose use depends on which constructor built it. Mode 0 is a
 * DisposableEffect body: it builds a PlayerEventListener from all captured state, registers it on
 * the player, and returns a PlayerListenerDisposer holding that listener. Mode 1 is a LazyColumn
 * body that declares one row per queue entry and draws each row through ItemContent. Both modes
 * pass on the same state holders, index and callbacks, so the listener and the rows read and write
 * shared state.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.dlna.DlnaResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeEffect implements Function1 {
    public final int mode;
    public final ExoPlayer player;
    public final List queue;
    public final MutableState firstState;
    public final MutableIntState currentIndex;
    // A second index state in mode 0, the item list in mode 1
    public final Object extra;
    public final QueueItem currentItem;
    public final F3.A_2 server;
    public final v3.f_2 callback;
    public final MutableState secondState;
    public final Context context;
    public final Function2 onSelect;
    public final MutableState thirdState;
    public final DlnaResolver resolver;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Constructor for the effect form. Mode is fixed at 0, and extra must be a MutableIntState
     * because invoke casts it back to one.
     */
    public ComposeEffect(F3.A_2 server, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableIntState currentIndex, MutableIntState extra, DlnaResolver resolver, Context context, ExoPlayer player, QueueItem currentItem, List queue, Function2 onSelect, v3.f_2 callback) {
        this.mode = 0;
        this.player = player;
        this.queue = queue;
        this.firstState = firstState;
        this.currentIndex = currentIndex;
        this.extra = extra;
        this.currentItem = currentItem;
        this.server = server;
        this.callback = callback;
        this.secondState = secondState;
        this.context = context;
        this.onSelect = onSelect;
        this.thirdState = thirdState;
        this.resolver = resolver;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                PlayerEventListener playerEventListener = new PlayerEventListener(this.server, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.currentIndex, (MutableIntState) this.extra, this.resolver, this.context, this.player, this.currentItem, this.queue, this.onSelect, this.callback);
                // The disposer below receives this same listener instance along with the player,
                // so it holds the exact object registered here.
                this.player.addListener(playerEventListener);
                return new PlayerListenerDisposer(effectScope, this.currentItem, this.player, playerEventListener, this.callback);
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.queue;
                // The row count is read once each time this body runs, so rows follow the queue's
                // size at that moment.
                int size = list.size();
                KeyProvider keyProvider = new KeyProvider(0, list);
                ItemContent itemContent = new ItemContent(list, (List) this.extra, this.currentItem, this.callback, this.player, this.context, this.server, this.onSelect, this.resolver, this.currentIndex, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                // In the LazyListScope.items signature, the null fills the key slot and
                // KeyProvider fills the content-type slot, so rows are identified by position.
                // ItemContent is passed through a0.b_2 as the row content.
                scope.items(size, null, keyProvider, new a0.b_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the list form. Mode is fixed at 1, and extra is a list that ItemContent
     * receives alongside the queue.
     */
    public ComposeEffect(List queue, List extra, QueueItem currentItem, v3.f_2 callback, ExoPlayer player, Context context, F3.A_2 server, Function2 onSelect, DlnaResolver resolver, MutableIntState currentIndex, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.mode = 1;
        this.queue = queue;
        this.extra = extra;
        this.currentItem = currentItem;
        this.callback = callback;
        this.player = player;
        this.context = context;
        this.server = server;
        this.onSelect = onSelect;
        this.resolver = resolver;
        this.currentIndex = currentIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
