/* Compose stand-in: androidx.compose.ui.graphics.Color (boxed; a = the packed value) and its companion values under the obfuscated name. */
package l0;

import composehost.Colors;

public final class v_2 {
    public static final long b = Colors.argb(0xFF000000L);
    public static final long c = Colors.argb(0xFF888888L);
    public static final long d = Colors.argb(0xFF444444L);
    public static final long e = Colors.argb(0xFFFFFFFFL);
    public static final long h = 0L;
    public static final long i = Colors.UNSPECIFIED;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }

    /** equals-impl */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl: Color(red, green, blue, alpha, colour space) */
    public static String i(long color) {
        // Every value prints with the sRGB IEC61966-2.1 name here, whereas Compose's Color prints
        // the name of that colour's own colour space.
        int argb = Colors.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + Colors.alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
