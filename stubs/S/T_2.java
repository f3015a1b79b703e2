/* Compose stand-in: the composer's empty-slot marker type; i is the structural equality policy. */
package S;

public final class T_2 {
    public static final T_2 i = new T_2();

    T_2() {}
}
