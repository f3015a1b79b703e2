/* Compose stand-in: the default column arrangement (Arrangement.Top) under a renamed holder. */
package layout;

public final class BoxLayoutKt {
    public static final A.d_2 boxDefault = A.j_2.c;

    private BoxLayoutKt() {}
}
