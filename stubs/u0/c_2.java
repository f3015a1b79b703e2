/* Compose stand-in: the library statics of an R8-merged class: C, F, H = material-icons getters, a_2, d = icon cache fields. */
package u0;

import composehost.Icons;

public final class c_2 {
    public static r0.d_2 a_2;
    public static r0.d_2 d;

    private c_2() {}

    public static r0.d_2 C() {
        return Icons.named("Filled.Timer");
    }

    public static r0.d_2 F() {
        return Icons.named("Filled.Movie");
    }

    public static r0.d_2 H() {
        return Icons.named("Filled.Tv");
    }
}
