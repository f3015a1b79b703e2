/* Compose stand-in: the material-icons getters build a named ImageVector (no path data is needed: nothing is drawn). */
package composehost;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final Map<String, r0.d_2> ICONS = new ConcurrentHashMap<>();

    private Icons() {}

    public static r0.d_2 named(String name) {
        return ICONS.computeIfAbsent(name, n -> new r0.c_2(n, false).b());
    }
}
