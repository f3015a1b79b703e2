/* Stand-in for kotlin.collections.EmptyList under its renamed name: the same empty list as j3.t_2.d. */
package collections;

public final class EmptyList {
    public static final j3.t_2 INSTANCE = j3.t_2.d;

    private EmptyList() {}
}
