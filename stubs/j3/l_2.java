/* Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the stdlib. */
package j3;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** firstOrNull */
    public static <T> T T(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull */
    public static <T> T V(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }

    /** toSet */
    public static <T> Set<T> n0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    /** toMutableSet */
    public static <T> Set<T> m0(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }
}
