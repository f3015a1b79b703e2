/* Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its obfuscated name; hands on to the stdlib. */
package j3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(10) */
    public static int N(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
