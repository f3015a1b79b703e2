/* Stand-in for kotlin.collections.EmptyMap under a renamed name: the stdlib's emptyMap(). */
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyCollection {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyCollection() {}
}
