/* Stand-in for kotlin.collections.CollectionsKt (Collections part) under its obfuscated name; hands on to the stdlib. */
package j3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> K(T... items) { return CollectionsKt.listOf(items); }

    /** throwIndexOverflow */
    public static void M() { CollectionsKt.throwIndexOverflow(); }
}
