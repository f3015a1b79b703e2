/*
 * Provides no-argument actions around a UpnpDiscoverer and one state. Variant 0 and the default
 * both set the state to false and stop discovery. Variant 1 stops discovery, resets the state to
 * j3.t_2.d and starts discovery again.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import app.discovery.UpnpDiscoverer;
import app.ui.browse.BrowseComposablesKt;

import kotlin.Unit;

public final class DisposeAction implements w3.a {
    public final int variant;
    public final UpnpDiscoverer discoverer;
    public final MutableState state;

    public DisposeAction(UpnpDiscoverer upnpDiscoverer, MutableState mutableState, int variant) {
        this.variant = variant;
        this.discoverer = upnpDiscoverer;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.discoverer.stop();
                return Unit.INSTANCE;
            case 1:
                // restart discovery from an empty result
                UpnpDiscoverer discoverer = this.discoverer;
                MutableState state = this.state;
                // The order is stop, reset, start. A failing start is passed to createFailure and
                // not rethrown, so the state keeps the reset value.
                discoverer.stop();
                state.setValue(j3.t_2.d);
                try {
                    discoverer.start();
                } catch (Throwable th) {
                    BrowseComposablesKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.discoverer.stop();
                return Unit.INSTANCE;
        }
    }
}
