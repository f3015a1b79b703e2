/* Compose stand-in: colour values as Compose packs them in a long (sRGB: argb << 32; Unspecified = 16). */
package composehost;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {}

    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** copy(alpha = …) */
    public static long withAlpha(long color, float alpha) {
        // A colour outside sRGB, meaning a nonzero colour-space id in the low six bits
        // (Unspecified included), comes back unchanged here, unlike Compose's copy, which sets its
        // alpha.
        if ((color & 0x3f) != 0) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((toArgb(color) & 0x00ffffffL) | (a << 24));
    }

    /** compositeOver: color drawn over background. */
    public static long over(long color, long background) {
        float a = alpha(color);
        float b = alpha(background);
        float out = a + b * (1 - a);
        int fg = toArgb(color);
        int bg = toArgb(background);
        long rgb = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = out == 0f ? 0f : (((fg >> shift) & 0xff) * a + ((bg >> shift) & 0xff) * b * (1 - a)) / out;
            rgb |= ((long) Math.round(c) & 0xff) << shift;
        }
        return argb(((long) Math.round(out * 255f) << 24) | rgb);
    }
}
