/* Stand-in for kotlin.ranges.RangesKt under its obfuscated name, handing on to the stdlib; R8 merged a few material-icons getters into it too. */
package j3;

import kotlin.ranges.RangesKt;

public final class x_2 {
    private x_2() {}

    /** coerceAtLeast(Float) */
    public static float m(float value, float min) { return RangesKt.coerceAtLeast(value, min); }

    /** coerceAtLeast(Long) */
    public static long n(long value, long min) { return RangesKt.coerceAtLeast(value, min); }

    /** coerceIn(Float) */
    public static float r(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Int) */
    public static int s(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Long) */
    public static long t(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    // R8 merged these material-icons getters, an icon cache field and a FontWeight into this class.

    /** Icons.Filled.LiveTv */
    public static r0.d_2 C() { return composehost.Icons.named("Filled.LiveTv"); }

    /** Icons.Filled.Dns */
    public static r0.d_2 A() { return composehost.Icons.named("Filled.Dns"); }

    /** Icons.Filled.Subtitles */
    public static r0.d_2 z() { return composehost.Icons.named("Filled.Subtitles"); }

    /** FontWeight.Bold */
    public static Q0.k y() { return Q0.k.i; }

    public static r0.d_2 e_3;
}
