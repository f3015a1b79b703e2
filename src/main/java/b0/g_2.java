/*
 * What the player screen's discovery effect does when it leaves the composition: stops the DLNA
 * device search and, unless a cast is running (so the TV keeps playing), releases the DLNA client.
 */
package b0;

import androidx.compose.runtime.MutableState;

import app.discovery.DlnaCastClient;
import app.discovery.UpnpDiscoverer;

public final class g_2 implements S.F_2 {
    public final UpnpDiscoverer discoverer;
    public final MutableState castingState;
    public final DlnaCastClient client;
    public final int variant;

    public g_2(UpnpDiscoverer discoverer, MutableState castingState, DlnaCastClient client, int variant) {
        this.discoverer = discoverer;
        this.castingState = castingState;
        this.client = client;
        this.variant = variant;
    }

    @Override
    public void a() {
        discoverer.stop();
        if (!(Boolean) castingState.getValue()) {
            client.release();
        }
    }
}
