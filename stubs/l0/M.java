/* Compose stand-in: ColorKt (Color(argb), compositeOver) and RectangleShape under their obfuscated names. */
package l0;

import composehost.Colors;

public final class M {
    public static final c4.y a_2 = c4.y.RECTANGLE;

    private M() {}

    /** Color(argb long) */
    public static long d(long argb) {
        return Colors.argb(argb);
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return Colors.argb(argb);
    }

    /** compositeOver(background) */
    public static long l(long color, long background) {
        return Colors.over(color, background);
    }

    /** Color.White */
    public static long v() {
        return v_2.e;
    }
}
