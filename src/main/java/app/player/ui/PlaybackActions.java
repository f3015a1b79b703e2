/*
 * Click handler with three behaviours chosen by variant, sharing six untyped slots whose meaning
 * depends on which constructor filled them. Variant 0 toggles playback: while casting it launches
 * a DlnaTogglePlayCoroutine on the coroutine scope, otherwise it pauses or plays the local
 * ExoPlayer. Variant 1 checks the Pro flag and then starts a DLNA device search, first clearing the
 * device list and setting a flag, and shows a Toast if the search fails to start. Variant 2 checks two
 * strings and either passes a category id to a callback or sets a flag.
 */
package app.player.ui;

import S.Q0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.Category;

import app.discovery.DlnaCastClient;
import app.discovery.UpnpDiscoverer;
import androidx.compose.runtime.MutableState;

/**
 * Field names follow the variant 0 layout, and the other variants put other objects in the same
 * slots. For example, loading holds the coroutine scope in variant 0, a state in variant 1 and a
 * callback in variant 2.
 */
public final class PlaybackActions implements w3.a {
    public final int variant;
    public final Object player;
    public final S.Z_2 playingState;
    public final Object loading;
    public final Object dlnaOrCategory;
    public final S.Z_2 errorState;
    public final Object context;

    public PlaybackActions(G3.A_2 coroutineScope, ExoPlayer exoPlayer, S.Z_2 mutableState, DlnaCastClient dlnaCastClient, S.Z_2 mutableState2, Context context) {
        this.variant = 0;
        this.loading = coroutineScope;
        this.player = exoPlayer;
        this.playingState = mutableState;
        this.dlnaOrCategory = dlnaCastClient;
        this.errorState = mutableState2;
        this.context = context;
    }

    /**
     * Discovery variant: playingState holds the Pro flag that is checked, errorState is set TRUE
     * when it is false, loading receives the empty list and player receives TRUE before discovery
     * starts.
     */
    public PlaybackActions(S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, UpnpDiscoverer upnpDiscoverer, Context context) {
        this.variant = 1;
        this.playingState = mutableState;
        this.errorState = mutableState2;
        this.loading = mutableState3;
        this.player = mutableState4;
        this.dlnaOrCategory = upnpDiscoverer;
        this.context = context;
    }

    /**
     * Category variant: playingState and errorState hold the two strings compared, loading is the
     * callback that receives the id, player is the Category, dlnaOrCategory is the state cleared
     * to null and context is the state set TRUE otherwise.
     */
    public PlaybackActions(w3.c_2 function1, Category category, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4) {
        this.variant = 2;
        this.loading = function1;
        this.player = category;
        this.playingState = mutableState;
        this.errorState = mutableState2;
        this.dlnaOrCategory = mutableState3;
        this.context = mutableState4;
    }

    @Override
    public final Object a() {
        i3.o_2 unit = i3.o_2.a;
        Object contextValue = this.context;
        Object target = this.dlnaOrCategory;
        Object scopeOrCallback = this.loading;
        Object playerValue = this.player;
        S.Z_2 mutableState = this.errorState;
        Q0_2 mutableState2 = this.playingState;
        switch (this.variant) {
            case 0:
                // While casting, playback is toggled on the remote device instead of the local player.
                if ((Boolean) mutableState2.getValue()) {
                    Context context = (Context) contextValue;
                    DlnaCastClient client = (DlnaCastClient) target;
                    DlnaTogglePlayCoroutine task = new DlnaTogglePlayCoroutine(client, (MutableState) mutableState, context);
                    // The toggle runs as a launched task, so this method returns before the remote
                    // device responds; the task is given errorState and the Context to report
                    // through.
                    G3.D_2.w((G3.A_2) scopeOrCallback, null, null, task, 3);
                } else {
                    Player player = (ExoPlayer) playerValue;
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
                return unit;
            case 1:
                {
                    UpnpDiscoverer discoverer = (UpnpDiscoverer) target;
                    if (!(Boolean) mutableState2.getValue()) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // The old list is cleared and the player slot set TRUE before
                        // the search starts, so both updates stay in place even when the start fails.
                        j3.t_2 emptyList = j3.t_2.d;
                        ((S.Z_2) scopeOrCallback).setValue(emptyList);
                        ((S.Z_2) playerValue).setValue(Boolean.TRUE);
                        Object result;
                        // A Throwable from start is caught rather than propagated out of
                        // the click, and a failed start shows a short Toast (duration 0).
                        try {
                            discoverer.start();
                            result = unit;
                        } catch (Throwable th) {
                            result = X3.l_2.n(th);
                        }
                        if (i3.k.a(result) != null) {
                            Toast.makeText((Context) contextValue,
                                    "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0634\u0627\u0634\u0627\u062a DLNA",
                                    0).show();
                        }
                    }
                    return unit;
                }
            default:
                // When x3.k.a is true for the two strings, the Category id goes to the callback
                // and the dlnaOrCategory state is set to null; otherwise only the state in the
                // context slot is set TRUE and the callback is not called.
                if (x3.k.a((String) mutableState2.getValue(), (String) mutableState.getValue())) {
                    String id = ((Category) playerValue).getId();
                    ((w3.c_2) scopeOrCallback).invoke(id);
                    ((S.Z_2) target).setValue(null);
                } else {
                    ((S.Z_2) contextValue).setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
