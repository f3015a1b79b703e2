/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its renamed name. */
package collections;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable<?> items) { return j3.n_2.N(items); }
}
