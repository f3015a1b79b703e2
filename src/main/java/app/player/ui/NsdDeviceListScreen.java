/*
 * Composes the device picker: a column with a hint line followed by one clickable row per
 * discovered network service, each showing an icon, the service name, its host and port, and a
 * trailing play icon. Every row remembers a DeviceConnectLauncher built from this screen's
 * session, scope, client, player, discoverer, context and shared states, so tapping a row starts
 * casting to that service. The list is read from the devices state, so recomposition follows
 * changes to it.
 */
package app.player.ui;

import P.C0_2;
import P.F3_2;

import S.Q0_2;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;
import app.discovery.UpnpDiscoverer;
import app.server.AppTheme;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public final class NsdDeviceListScreen implements w3.e_2 {
    public final UpnpDiscoverer callbacks;
    public final Context context;
    public final S.Z_2 busyState;
    public final S.Z_2 devicesState;
    public final S.Z_2 hostState;
    public final S.Z_2 statusState;
    public final S.Z_2 selectedState;
    public final ExoPlayer player;
    public final QueueItem session;
    public final G3.A_2 scope;
    public final DlnaCastClient prefs;

    public NsdDeviceListScreen(S.Z_2 mutableState, QueueItem queueItem, G3.A_2 coroutineScope, DlnaCastClient dlnaCastClient, ExoPlayer exoPlayer, UpnpDiscoverer upnpDiscoverer, Context context, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5) {
        this.devicesState = mutableState;
        this.session = queueItem;
        this.scope = coroutineScope;
        this.prefs = dlnaCastClient;
        this.player = exoPlayer;
        this.callbacks = upnpDiscoverer;
        this.context = context;
        this.busyState = mutableState2;
        this.hostState = mutableState3;
        this.statusState = mutableState4;
        this.selectedState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer2;
        S.p_2 composer22 = (S.p_2) obj;
        // Skips the whole column when no inputs changed and the composer permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
            composer22.P();
            composer2 = composer22;
        } else {
            A.b_2 arrangement = A.j_2.a;
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.g_2 startAlignment = e0.b_2.p;
            // The column places children with 8 dp spacing and start alignment.
            A.w_2 columnPolicy = A.u_2.a(new A.g_2(8), startAlignment, composer22, 6);
            int keyHash = composer22.P;
            S.j0_2 localMap = composer22.m();
            e0.q columnModifier = e0.a.d(composer22, modifierCompanion);
            C0.k.a_2.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer22.Y();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // before its policy, locals and modifier are written.
            if (composer22.O) {
                composer22.l(nodeConstructor);
            } else {
                composer22.h0();
            }
            S.d_2.U(composer22, columnPolicy, C0.j_2.f);
            S.d_2.U(composer22, localMap, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The composite key hash is stored only when inserting or when it differs from the
            // stored value, so unchanged nodes avoid a redundant write.
            if (composer22.O || !x3.k.a(composer22.K(), Integer.valueOf(keyHash))) {
                androidx.media3.common.util.a.q(keyHash, composer22, keyHash, setKeyHash);
            }
            S.d_2.U(composer22, columnModifier, C0.j_2.d);
            Q0_2 state = this.devicesState;
            // An empty device list shows a searching hint telling the user to keep phone and TV on
            // the same Wi-Fi; otherwise a prompt to pick a screen.
            F3_2.b(((List) state.getValue()).isEmpty() ? "جارٍ البحث عن الشاشات على شبكة Wi-Fi… تأكد أن الهاتف والتلفزيون على الشبكة نفسها." : "اختر الشاشة لتشغيل رابط البث عليها مباشرة:", null, l0.v_2.d, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3456, 0, 131058);
            // Opens a group around the device loop; it is closed by the p(false) after the loop.
            composer22.U(-982444859);
            // The list is read again from state, so rows reflect the same snapshot value as the
            // hint text above; an empty list emits no rows.
            Iterator<?> it = ((List<?>) state.getValue()).iterator();
            while (it.hasNext()) {
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) it.next();
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                float f = 10;
                // Each row fills the width and is clipped to a 10 dp rounded shape before click
                // handling is added.
                e0.q clippedModifier = W1.C_2.t(fillModifier, G.e_2.a(f));
                composer22.U(581217929);
                // The launcher is keyed on session, scope, client, service, player, discoverer and
                // context; the four shared states are not keys, so replacing one of those state
                // objects alone would not rebuild a cached launcher.
                boolean sessionChanged = composer22.f(this.session) | composer22.h(this.scope);
                DlnaCastClient dlnaCastClient = this.prefs;
                boolean clientChanged = sessionChanged | composer22.h(dlnaCastClient) | composer22.h(nsdServiceInfo);
                ExoPlayer exoPlayer = this.player;
                boolean playerChanged = clientChanged | composer22.h(exoPlayer);
                UpnpDiscoverer upnpDiscoverer = this.callbacks;
                boolean discovererChanged = playerChanged | composer22.h(upnpDiscoverer);
                Context context = this.context;
                boolean changed = discovererChanged | composer22.h(context);
                Object onClick = composer22.K();
                if (changed || onClick == S.l_2.a) {
                    S.Z_2 mutableState = this.hostState;
                    S.Z_2 mutableState2 = this.statusState;
                    S.Z_2 mutableState3 = this.selectedState;
                    // The row's own service is captured here, so each row casts to its own device.
                    onClick = new DeviceConnectLauncher(this.session, this.scope, dlnaCastClient, nsdServiceInfo, exoPlayer, upnpDiscoverer, context, this.busyState, mutableState, mutableState2, mutableState3);
                    composer22.e0(onClick);
                }
                composer22.p(false);
                // Click handling goes on the clipped modifier first and 10 dp padding after it, so
                // the ripple covers the padded area.
                e0.q rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(clippedModifier, false, null, (w3.a) onClick, 7), f);
                e0.h_2 verticalAlignment = e0.b_2.n;
                // The row centers its children vertically.
                A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, verticalAlignment, composer22, 48);
                int rowKeyHash = composer22.P;
                S.j0_2 rowLocalMap = composer22.m();
                e0.q rowMaterialized = e0.a.d(composer22, rowModifier);
                C0.k.a_2.getClass();
                C0.i_2 rowNodeConstructor = C0.j_2.b;
                composer22.Y();
                if (composer22.O) {
                    composer22.l(rowNodeConstructor);
                } else {
                    composer22.h0();
                }
                S.d_2.U(composer22, rowPolicy, C0.j_2.f);
                S.d_2.U(composer22, rowLocalMap, C0.j_2.e);
                C0.h_2 rowSetKeyHash = C0.j_2.g;
                if (composer22.O || !x3.k.a(composer22.K(), Integer.valueOf(rowKeyHash))) {
                    androidx.media3.common.util.a.q(rowKeyHash, composer22, rowKeyHash, rowSetKeyHash);
                }
                S.d_2.U(composer22, rowMaterialized, C0.j_2.d);
                A.q0_2 rowScope = A.q0_2.a;
                C0_2.a(u0.c_2.H(), null, null, AppTheme.getAccentColor(), composer22, 48, 4);
                // A 10 dp spacer separates the leading icon from the text.
                A.c_2.a(composer22, androidx.compose.foundation.layout.c_2.o(modifierCompanion, f));
                // Weight with fill true lets the text column take the row's remaining width,
                // pushing the play icon to the end.
                e0.q weightedModifier = rowScope.a(modifierCompanion, true);
                A.w_2 textColumnPolicy = A.u_2.a(A.j_2.c, startAlignment, composer22, 0);
                int textKeyHash = composer22.P;
                S.j0_2 textLocalMap = composer22.m();
                e0.q textMaterialized = e0.a.d(composer22, weightedModifier);
                composer22.Y();
                // The text column reuses the row's node constructor, since both are plain layout
                // nodes.
                if (composer22.O) {
                    composer22.l(rowNodeConstructor);
                } else {
                    composer22.h0();
                }
                S.d_2.U(composer22, textColumnPolicy, C0.j_2.f);
                S.d_2.U(composer22, textLocalMap, C0.j_2.e);
                C0.h_2 textSetKeyHash = C0.j_2.g;
                if (composer22.O || !x3.k.a(composer22.K(), Integer.valueOf(textKeyHash))) {
                    androidx.media3.common.util.a.q(textKeyHash, composer22, textKeyHash, textSetKeyHash);
                }
                S.d_2.U(composer22, textMaterialized, C0.j_2.d);
                String serviceName = nsdServiceInfo.getServiceName();
                x3.k.d(serviceName, "getServiceName(...)");
                // The name is checked for null first, so a service without a name throws here
                // instead of showing blank text.
                F3_2.b(serviceName, null, l0.v_2.e, 0L, null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 196992, 0, 131034);
                InetAddress host = nsdServiceInfo.getHost();
                // The host is null until the service is resolved, and then an "unknown address"
                // label is shown instead.
                String hostAddress = host != null ? host.getHostAddress() : null;
                if (hostAddress == null) {
                    hostAddress = "عنوان غير معروف";
                }
                // Host and port are joined as host:port in smaller 11 sp text.
                F3_2.b(hostAddress + ":" + nsdServiceInfo.getPort(), null, l0.v_2.c, X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3456, 0, 131058);
                // Closes the text column node.
                composer22.p(true);
                // The trailing icon carries a "play" content description for accessibility.
                C0_2.a(X3.l_2.v(), "تشغيل", null, AppTheme.getAccentColor(), composer22, 48, 4);
                // Closes the row node opened for this device.
                composer22.p(true);
            }
            composer2 = composer22;
            // Closes the loop group, then the outer column node.
            composer2.p(false);
            composer2.p(true);
        }
        return i3.o_2.a;
    }
}
