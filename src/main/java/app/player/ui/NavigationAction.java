/*
 * Implements three channel-switching actions that all call PlayerScreenKt.playChannelAt with the
 * same fourteen captured values and differ only in the target index. Variant 0 replays the value
 * of channelIndex.g(), variant 1 goes one lower and any other variant goes one higher. The index
 * is read when a() runs, not when the action is built, so one instance stays correct after the
 * channel changes. Variants 1 and 2 check bounds first and skip the call rather than pass an index
 * below 0 or at or past queue.size().
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.MutableIntState;

public final class NavigationAction implements w3.a {
    public final int variant;
    public final S.d0_2 channelIndex;
    public final List queue;
    public final QueueItem queueItem;
    public final G3.A_2 scope;
    public final w3.f_2 content;
    public final ExoPlayer player;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Context context;
    public final Function2 callback;
    public final MutableState thirdState;
    public final DlnaCastClient castClient;
    public final MutableState fourthState;

    /**
     * Takes the variant explicitly. The other constructor always builds the next-channel variant.
     */
    public NavigationAction(int variant, G3.A_2 scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, S.d0_2 channelIndex, DlnaCastClient castClient, Context context, ExoPlayer player, QueueItem queueItem, List queue, Function2 callback, w3.f_2 content) {
        this.variant = variant;
        this.channelIndex = channelIndex;
        this.queue = queue;
        this.queueItem = queueItem;
        this.scope = scope;
        this.content = content;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.callback = callback;
        this.thirdState = thirdState;
        this.castClient = castClient;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Replays the current value with no bounds check, so it passes on whatever g()
                // holds.
                PlayerScreenKt.playChannelAt(this.channelIndex.g(), this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, (MutableIntState) this.channelIndex, this.castClient, this.context, this.player, this.queueItem, this.queue, this.callback, this.content);
                return Unit.INSTANCE;
            case 1:
                // At index 0 there is no earlier channel, so nothing happens.
                if (this.channelIndex.g() > 0) {
                    PlayerScreenKt.playChannelAt(this.channelIndex.g() - 1, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, (MutableIntState) this.channelIndex, this.castClient, this.context, this.player, this.queueItem, this.queue, this.callback, this.content);
                }
                return Unit.INSTANCE;
            default:
                // With five queued items and g() at 4, the test 5 < 5 fails and the call is
                // skipped. At 3 it plays index 4.
                if (this.channelIndex.g() + 1 < this.queue.size()) {
                    PlayerScreenKt.playChannelAt(this.channelIndex.g() + 1, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, (MutableIntState) this.channelIndex, this.castClient, this.context, this.player, this.queueItem, this.queue, this.callback, this.content);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from the first constructor. The variant is fixed at 2, which falls to
     * the default (next) branch.
     */
    public NavigationAction(List queue, S.d0_2 channelIndex, QueueItem queueItem, G3.A_2 scope, w3.f_2 content, ExoPlayer player, MutableState firstState, MutableState secondState, Context context, Function2 callback, MutableState thirdState, DlnaCastClient castClient, MutableState fourthState) {
        this.variant = 2;
        this.queue = queue;
        this.channelIndex = channelIndex;
        this.queueItem = queueItem;
        this.scope = scope;
        this.content = content;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.callback = callback;
        this.thirdState = thirdState;
        this.castClient = castClient;
        this.fourthState = fourthState;
    }
}
