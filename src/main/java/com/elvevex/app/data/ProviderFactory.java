/*
 * Chooses a provider by the server's type string: "M3U" and "STALKER" get their own classes, and
 * any other value, including null, falls back to XtreamProvider.
 */
package com.elvevex.app.data;

/** Selects the right provider implementation for a server row. */
public final class ProviderFactory {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    private ProviderFactory() {}

    public IptvProvider create(ServerEntity server) {
        String t = server.getType();
        if ("M3U".equals(t)) return new M3uProvider(server);
        if ("STALKER".equals(t)) return new StalkerProvider(server);
        return new XtreamProvider(server);
    }
}
