/*
 * Provides two list-screen callbacks chosen by kind. Kind 0 attaches a PlayerEventListener to the
 * player and returns a ProgressSaveAction holding it. Kind 1 adds one row per item to its receiver
 * through ChannelRowContent. Both use the same state holders, scope, DlnaCastClient and callbacks,
 * which the two constructors take in different orders.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent implements w3.c_2 {
    /**
     * Set only by the constructors: 0 by the one that takes coroutineScope first, and 1 by the one
     * that takes items first.
     */
    public final int kind;
    public final ExoPlayer player;
    public final List items;
    public final S.Z_2 state;
    public final S.d0_2 lazyState;
    /**
     * Its type depends on kind: an S.d0_2 for kind 0 and a List for kind 1. The wrong value throws
     * ClassCastException at the cast in invoke().
     */
    public final Object extra;
    public final QueueItem prefs;
    public final w3.f_2 onEvent;
    public final Context context;
    public final G3.A_2 coroutineScope;
    public final w3.e_2 overlayContent;
    public final DlnaCastClient controller;
    public final S.Z_2 selection;
    public final S.Z_2 visibility;
    public final S.Z_2 position;
    public final S.Z_2 duration;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                S.G_2 $this$DisposableEffect = (S.G_2) value;
                // A null receiver throws here, before any listener is created.
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The listener receives every shared holder and callback, with extra cast to
                // S.d0_2 as its eighth argument.
                PlayerEventListener listener = new PlayerEventListener(
                        this.coroutineScope,
                        this.state,
                        this.selection,
                        this.visibility,
                        this.position,
                        this.duration,
                        this.lazyState,
                        (S.d0_2) this.extra,
                        this.controller,
                        this.context,
                        this.player,
                        this.prefs,
                        this.items,
                        this.overlayContent,
                        this.onEvent);
                // The listener is added before ProgressSaveAction is built. That action receives
                // this same listener instance together with the receiver, prefs, player and
                // onEvent.
                this.player.addListener(listener);
                return new ProgressSaveAction(
                        $this$DisposableEffect, this.prefs, this.player, listener, this.onEvent);
            // Kind 1, and any other value, lands here.
            default:
                B.i_2 $this$LazyColumn = (B.i_2) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List list = this.items;
                // The row count is taken from items once per call, and IndexedItemLambda kind 0
                // reads the same list.
                int size = list.size();
                IndexedItemLambda indexedItem = new IndexedItemLambda(0, list);
                List playlists = (List) this.extra;
                ExoPlayer player = this.player;
                S.Z_2 state = this.state;
                S.Z_2 selection = this.selection;
                S.Z_2 position = this.position;
                S.Z_2 duration = this.duration;
                QueueItem saveProgressCallback = this.prefs;
                w3.f_2 playerEventHandler = this.onEvent;
                Context context = this.context;
                G3.A_2 castController = this.coroutineScope;

                w3.e_2 overlayPlaylists = this.overlayContent;
                DlnaCastClient castContextManager = this.controller;
                S.d0_2 lazyListState = this.lazyState;
                S.Z_2 playlistNames = this.visibility;

                // ChannelRowContent gets both lists and every shared holder. The locals here are
                // named differently from the fields: castController holds coroutineScope and
                // playlistNames holds visibility.
                ChannelRowContent channelRow = new ChannelRowContent(
                        list,
                        playlists,
                        saveProgressCallback,
                        playerEventHandler,
                        player,
                        context,
                        castController,
                        overlayPlaylists,
                        castContextManager,
                        lazyListState,
                        state,
                        selection,
                        playlistNames,
                        position,
                        duration);
                // Hands size, null, indexedItem and an a0.b_2 wrapping channelRow to the
                // receiver's S method. The rows themselves are not built in this call.
                $this$LazyColumn.S(size, null, indexedItem, new a0.b_2(-1091073711, channelRow, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 0. Its five S.Z_2 parameters share one type, so swapping them still
     * compiles, and their order differs from the kind 1 constructor.
     */
    public ChannelListContent(G3.A_2 coroutineScope, S.Z_2 state, S.Z_2 selection, S.Z_2 visibility, S.Z_2 position, S.Z_2 duration, S.d0_2 lazyState, S.d0_2 extra, DlnaCastClient controller, Context context, ExoPlayer player, QueueItem prefs, List items, w3.e_2 overlayContent, w3.f_2 onEvent) {
        this.kind = 0;
        this.player = player;
        this.items = items;
        this.state = state;
        this.lazyState = lazyState;
        this.extra = extra;
        this.prefs = prefs;
        this.coroutineScope = coroutineScope;
        this.onEvent = onEvent;
        this.selection = selection;
        this.context = context;
        this.overlayContent = overlayContent;
        this.visibility = visibility;
        this.controller = controller;
        this.position = position;
        this.duration = duration;
    }

    /**
     * Constructor for kind 1; extra must be a List, since the LazyColumn branch casts it to one.
     */
    public ChannelListContent(List items, List extra, QueueItem prefs, w3.f_2 onEvent, ExoPlayer player, Context context, G3.A_2 coroutineScope, w3.e_2 overlayContent, DlnaCastClient controller, S.d0_2 lazyState, S.Z_2 state, S.Z_2 selection, S.Z_2 visibility, S.Z_2 position, S.Z_2 duration) {
        this.kind = 1;
        this.items = items;
        this.extra = extra;
        this.prefs = prefs;
        this.onEvent = onEvent;
        this.player = player;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.overlayContent = overlayContent;
        this.controller = controller;
        this.lazyState = lazyState;
        this.state = state;
        this.selection = selection;
        this.visibility = visibility;
        this.position = position;
        this.duration = duration;
    }
}
