/*
 * Acts as the click handler for one discovered network device: when a playback session exists, it
 * launches a DlnaStartCoroutine in the given coroutine scope. All captured states, the player and
 * the client are handed to that task unchanged, so the task, not this class, updates busy, host,
 * status and device state.
 */
package app.player.ui;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;
import app.discovery.UpnpDiscoverer;

public final class DeviceConnectLauncher implements w3.a {
    public final UpnpDiscoverer callbacks;
    public final Context context;
    public final S.Z_2 busyState;
    public final NsdServiceInfo serviceInfo;
    public final S.Z_2 hostState;
    public final S.Z_2 statusState;
    public final S.Z_2 deviceState;
    public final ExoPlayer player;
    public final QueueItem session;
    public final G3.A_2 scope;
    public final DlnaCastClient prefs;

    public DeviceConnectLauncher(QueueItem queueItem, G3.A_2 coroutineScope, DlnaCastClient dlnaCastClient, NsdServiceInfo nsdServiceInfo, ExoPlayer exoPlayer, UpnpDiscoverer upnpDiscoverer, Context context, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4) {
        this.session = queueItem;
        this.scope = coroutineScope;
        this.prefs = dlnaCastClient;
        this.serviceInfo = nsdServiceInfo;
        this.player = exoPlayer;
        this.callbacks = upnpDiscoverer;
        this.context = context;
        this.busyState = mutableState;
        this.hostState = mutableState2;
        this.statusState = mutableState3;
        this.deviceState = mutableState4;
    }

    @Override
    public final Object a() {
        // With no session there is nothing to cast, so the click is ignored and only unit is
        // returned.
        if (this.session != null) {
            // Start casting to the chosen device in the screen's coroutine scope
            DlnaStartCoroutine task = new DlnaStartCoroutine(this.prefs, this.serviceInfo, this.session, this.player, this.callbacks, this.context, (MutableState) this.busyState, (MutableState) this.hostState, (MutableState) this.statusState, (MutableState) this.deviceState);
            // A fresh task is built on every click, so each click starts its own coroutine; this
            // call returns without waiting for it.
            G3.D_2.w(this.scope, null, null, task, 3);
        }
        return i3.o_2.a;
    }
}
