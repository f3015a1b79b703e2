/* Compose stand-in: the baseline dark palette tokens (ColorDarkTokens) the app's ColorScheme takes, under their obfuscated names. */
package R;

import composehost.Colors;

/**
 * Holds the palette as static long colour constants, each made by Colors.argb once when the class
 * loads; the class has no methods and no instances.
 */
public final class c_2 {
    public static final long a = Colors.argb(0xFF8C1D18L);
    public static final long b = Colors.argb(0xFF322F35L);
    public static final long c = Colors.argb(0xFF6750A4L);
    public static final long d = Colors.argb(0xFFE6E0E9L);
    public static final long e = Colors.argb(0xFF601410L);
    public static final long f = Colors.argb(0xFFF9DEDCL);
    public static final long g = Colors.argb(0xFFEADDFFL);
    public static final long h = Colors.argb(0xFFE8DEF8L);
    public static final long i = Colors.argb(0xFF492532L);
    public static final long j = Colors.argb(0xFFFFD8E4L);
    public static final long k = Colors.argb(0xFF49454FL);
    public static final long l = Colors.argb(0xFF4F378BL);
    public static final long m = Colors.argb(0xFF000000L);
    public static final long n = Colors.argb(0xFF4A4458L);
    public static final long o = Colors.argb(0xFF3B383EL);
    public static final long p = Colors.argb(0xFF2B2930L);
    public static final long q_2 = Colors.argb(0xFF36343BL);
    public static final long r = Colors.argb(0xFF1D1B20L);
    public static final long s = Colors.argb(0xFF0F0D13L);
    public static final long t = Colors.argb(0xFF141218L);
    public static final long u = Colors.argb(0xFF211F26L);
    public static final long v = Colors.argb(0xFFEFB8C8L);
    public static final long w = Colors.argb(0xFF633B48L);

    private c_2() {}
}
