/* Compose stand-in: the library statics of an R8-merged class: w = a material-icons getter, a_2, h = icon cache fields. */
package X3;

public final class d_2 {
    public static r0.d_2 a_2;
    public static r0.d_2 h;

    private d_2() {}

    public static r0.d_2 w() {
        return composehost.Icons.named("Filled.Check");
    }
}
