/*
 * Handles NSD discovery events for a UpnpDiscoverer. A found service whose type passes either
 * f_2.S check is resolved through a new NsdResolveListener. A lost service is dropped from the
 * shared services by its "nsd:" name key. A failure to start or stop discovery calls
 * stopServiceDiscovery with this listener.
 */
package app.discovery;

import F3.f_2;

import X3.l_2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;

//  NSD discovery listener

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final UpnpDiscoverer discovery;
    private final ArrayDeque<NsdServiceInfo> pending = new ArrayDeque<>();
    private boolean resolving;

    public NsdDiscoveryListener(UpnpDiscoverer discovery) {
        this.discovery = discovery;
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        UpnpDiscoverer discovery = this.discovery;
        try {
            // Errors from stopping are caught and passed to l_2.n, so this callback never throws.
            discovery.nsdManager.stopServiceDiscovery(this);
        } catch (Throwable e) {
            l_2.n(e);
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        UpnpDiscoverer discovery = this.discovery;
        try {
            discovery.nsdManager.stopServiceDiscovery(this);
        } catch (Throwable e) {
            l_2.n(e);
        }
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        // Accept _http._tcp or _upnp services
        String type = service.getServiceType();
        if (!f_2.S(type, "_http._tcp", true)) {
            String otherType = service.getServiceType();
            // A service is resolved when either check passes, and ignored only when both fail.
            if (!f_2.S(otherType, "_upnp", true)) {
                return;
            }
        }

        // Resolve to get the host address, one at a time
        synchronized (this) {
            if (resolving) {
                pending.add(service);
                return;
            }
            resolving = true;
        }
        resolve(service);
    }

    private void resolve(NsdServiceInfo service) {
        UpnpDiscoverer discovery = this.discovery;
        try {
            // Each resolve gets its own listener, bound to the same discoverer.
            final NsdManager.ResolveListener listener = new NsdResolveListener(discovery);
            discovery.nsdManager.resolveService(service, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                    try {
                        listener.onResolveFailed(info, errorCode);
                    } finally {
                        resolveNext();
                    }
                }

                @Override
                public void onServiceResolved(NsdServiceInfo info) {
                    try {
                        listener.onServiceResolved(info);
                    } finally {
                        resolveNext();
                    }
                }
            });
        } catch (Throwable e) {
            l_2.n(e);
            resolveNext();
        }
    }

    private void resolveNext() {
        NsdServiceInfo next;
        synchronized (this) {
            next = pending.poll();
            if (next == null) {
                resolving = false;
                return;
            }
        }
        resolve(next);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
        UpnpDiscoverer discovery = this.discovery;
        // Uses the same key that onServiceResolved stored, then refreshes the devices.
        discovery.services.remove("nsd:" + service.getServiceName());
        discovery.notifyDevices();
    }
}
