/*
 * Supplies two composable content lambdas that share one discoverer and one state, picked by
 * variant. Each skips work when the composer allows it, otherwise remembers a DisposeAction click
 * handler and passes it to N0_2.h together with a fixed slot content (drawer for variant 0, row
 * otherwise). The remembered handler is rebuilt only when its keys change, so it stays stable
 * across recompositions.
 */
package app.player.ui;

import P.N0_2;

import androidx.compose.runtime.MutableState;

import app.discovery.UpnpDiscoverer;

public final class ComposeSurfaceContent implements w3.e_2 {
    public final int variant;
    public final UpnpDiscoverer uiState;
    public final S.Z_2 state;

    public ComposeSurfaceContent(UpnpDiscoverer upnpDiscoverer, S.Z_2 state, int i) {
        this.variant = i;
        this.uiState = upnpDiscoverer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UpnpDiscoverer upnpDiscoverer = this.uiState;
        switch (i) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // The low two bits equal to 2 mean no inputs changed, so when the composer also
                // allows skipping, the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Opens a replaceable group with a fixed key; the matching close is the
                    // p(false) after the remember block, and the two must stay paired.
                    composer.U(686196659);
                    boolean discovererChanged = composer.h(upnpDiscoverer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    boolean changed = discovererChanged | composer.f(boxScope);
                    Object onClick = composer.K();
                    // A new handler is created when a key changed or nothing is stored yet (the
                    // empty sentinel); otherwise the cached instance is reused. Variant 0 also
                    // keys on the box scope.
                    if (changed || onClick == S.l_2.a) {
                        onClick = new DisposeAction(upnpDiscoverer, (MutableState) this.state, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    N0_2.h((w3.a) onClick, null, false, null, null, null, null, null, null, PlayerComposables.drawerSlot, composer, 805306368);
                }
                return i3.o_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(686206835);
                    // This variant keys only on the discoverer and builds its handler with mode 2
                    // instead of 1.
                    boolean changed2 = composer2.h(upnpDiscoverer);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == S.l_2.a) {
                        onClick2 = new DisposeAction(upnpDiscoverer, (MutableState) this.state, 2);
                        composer2.e0(onClick2);
                    }
                    composer2.p(false);
                    N0_2.h((w3.a) onClick2, null, false, null, null, null, null, null, null, PlayerComposables.rowSlot, composer2, 805306368);
                }
                return i3.o_2.a;
        }
    }
}
