/*
 * What a discovery effect does when it leaves the composition: stops the DLNA device search.
 */
package D;

import app.discovery.UpnpDiscoverer;

public final class StopDiscoveryOnDispose implements S.F_2 {
    public final UpnpDiscoverer discoverer;

    public StopDiscoveryOnDispose(S.G_2 scope, UpnpDiscoverer discoverer) {
        this.discoverer = discoverer;
    }

    @Override
    public void a() {
        discoverer.stop();
    }
}
