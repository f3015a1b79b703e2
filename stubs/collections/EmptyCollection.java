/* Stand-in for kotlin.collections.EmptyList under another renamed name: the same empty list as j3.t_2.d. */
package collections;

public final class EmptyCollection {
    public static final j3.t_2 INSTANCE = j3.t_2.d;

    private EmptyCollection() {}
}
