/*
 * Records each resolved NSD service in the discoverer's services under an "nsd:" key, then tells
 * it to refresh its device list.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

//  NSD resolve listener

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final UpnpDiscoverer discovery;

    public NsdResolveListener(UpnpDiscoverer discovery) {
        this.discovery = discovery;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        // Best-effort: skip services that fail to resolve
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info) {
        UpnpDiscoverer discovery = this.discovery;
        // onServiceLost removes this same key, and a second resolve of one name overwrites the
        // entry.
        discovery.services.put("nsd:" + info.getServiceName(), info);
        discovery.notifyDevices();
    }
}
