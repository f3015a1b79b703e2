/*
 * Zero-argument callback that moves playback within a queue by passing a target index to
 * PlayerScreenKt.playItemAt, together with every state holder, the player, the resolver and the
 * callbacks that function takes. All fields are captured once and never reassigned. The queue list
 * and the state holders are therefore the same objects the caller owns, and an index that
 * playItemAt writes into currentIndex is what the next invoke reads. Both step directions are
 * checked against the queue bounds, so an out-of-range index never reaches playItemAt.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.dlna.DlnaResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QueueStepAction implements Function0 {
    /**
     * Picks the branch in invoke. The first constructor sets it from its argument, and the second
     * always sets it to 2.
     */
    public final int mode;
    public final MutableIntState currentIndex;
    public final List queue;
    public final QueueItem currentItem;
    public final F3.A_2 server;
    public final v3.f_2 callback;
    public final ExoPlayer player;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Context context;
    public final Function2 onSelect;
    public final MutableState thirdState;
    public final DlnaResolver resolver;
    public final MutableState fourthState;

    /**
     * Full constructor with an explicit mode, needed for the reload and backward-step branches.
     */
    public QueueStepAction(int mode, F3.A_2 server, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState currentIndex, DlnaResolver resolver, Context context, ExoPlayer player, QueueItem currentItem, List queue, Function2 onSelect, v3.f_2 callback) {
        this.mode = mode;
        this.currentIndex = currentIndex;
        this.queue = queue;
        this.currentItem = currentItem;
        this.server = server;
        this.callback = callback;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.onSelect = onSelect;
        this.thirdState = thirdState;
        this.resolver = resolver;
        this.fourthState = fourthState;
    }

    // Mode 0 reloads the current queue index, 1 steps back, anything else steps forward.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Passes the index currentIndex already holds, so the same queue position is
                // loaded again.
                PlayerScreenKt.playItemAt(this.currentIndex.getIntValue(), this.server, this.firstState, this.secondState, this.thirdState, this.fourthState, this.currentIndex, this.resolver, this.context, this.player, this.currentItem, this.queue, this.onSelect, this.callback);
                return unit;
            case 1:
                // Keeps the target at 0 or above. At index 0 a back step does nothing and leaves
                // every state unchanged.
                if (this.currentIndex.getIntValue() > 0) {
                    PlayerScreenKt.playItemAt(this.currentIndex.getIntValue() - 1, this.server, this.firstState, this.secondState, this.thirdState, this.fourthState, this.currentIndex, this.resolver, this.context, this.player, this.currentItem, this.queue, this.onSelect, this.callback);
                }
                return unit;
            default:
                MutableIntState positionState = this.currentIndex;
                List queue = this.queue;
                // Steps forward only when another item exists. With a queue of 5 and index 4, the
                // test 4 + 1 < 5 fails and nothing plays; at index 3 it plays index 4. An empty
                // queue never passes.
                if (positionState.getIntValue() + 1 < queue.size()) {
                    PlayerScreenKt.playItemAt(positionState.getIntValue() + 1, this.server, this.firstState, this.secondState, this.thirdState, this.fourthState, positionState, this.resolver, this.context, this.player, this.currentItem, queue, this.onSelect, this.callback);
                }
                return unit;
        }
    }

    /**
     * Shorter constructor that fixes mode at 2, so invoke always takes the forward-step branch.
     */
    public QueueStepAction(List queue, MutableIntState currentIndex, QueueItem currentItem, F3.A_2 server, v3.f_2 callback, ExoPlayer player, MutableState firstState, MutableState secondState, Context context, Function2 onSelect, MutableState thirdState, DlnaResolver resolver, MutableState fourthState) {
        this.mode = 2;
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.currentItem = currentItem;
        this.server = server;
        this.callback = callback;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.onSelect = onSelect;
        this.thirdState = thirdState;
        this.resolver = resolver;
        this.fourthState = fourthState;
    }
}
