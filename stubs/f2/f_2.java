/* Compose stand-in: material-icons getters (B, C) and an icon cache field (d_3) under an obfuscated name. */
package f2;

import composehost.Icons;

public final class f_2 {
    public static r0.d_2 d_3;

    private f_2() {}

    public static r0.d_2 B() {
        return Icons.named("Filled.History");
    }

    public static r0.d_2 C() {
        return Icons.named("Filled.Delete");
    }

}
