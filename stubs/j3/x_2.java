/* Stand-in for kotlin.ranges.RangesKt under its obfuscated name; hands on to the stdlib. */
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
}
