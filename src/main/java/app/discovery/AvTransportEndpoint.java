/*
 * Immutable value that pairs a control URL with a service type and compares by both fields.
 */
package app.discovery;

import java.net.URL;
import java.util.Objects;

/**
 * Control URL and service type of a device's AVTransport service, shared by
 * SetAVTransportURI and the play/pause/stop actions.
 */
public final class AvTransportEndpoint {
    public final URL controlUrl;
    public final String serviceType;

    public AvTransportEndpoint(URL controlUrl, String serviceType) {
        this.controlUrl = controlUrl;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvTransportEndpoint)) {
            return false;
        }
        AvTransportEndpoint other = (AvTransportEndpoint) o;
        // Objects.equals lets either field be null here.
        if (!Objects.equals(controlUrl, other.controlUrl)) {
            return false;
        }
        if (!Objects.equals(serviceType, other.serviceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * controlUrl hash + serviceType hash. Unlike equals, this dereferences both
        // fields, so both must be non-null. java.net.URL hashing and equality can resolve the host
        // name.
        int result = controlUrl.hashCode() * 31;
        return serviceType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AvTransportEndpoint(controlUrl=" + controlUrl + ", serviceType=" + serviceType + ")";
    }
}
