/* Compose stand-in: the library statics of an R8-merged class: z = TextUnitKt.getSp(int), H = a material-icons getter, e = an icon cache field. */
package X1;

public final class w_2 {
    public static r0.d_2 e;

    private w_2() {}

    public static long z(int value) {
        return composehost.Units.sp(value);
    }

    public static r0.d_2 H() {
        return composehost.Icons.named("Filled.LiveTv");
    }
}
