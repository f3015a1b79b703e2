/*
 * Adapts HttpClient.verifyHostname to the HostnameVerifier interface, passing the host name and
 * TLS session through and returning its verdict unchanged.
 */
package com.elvevex.app.data;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HttpClientHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        return HttpClient.verifyHostname(str, sSLSession);
    }
}
