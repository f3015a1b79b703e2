/* Stand-in for kotlin.ranges.RangesKt under its obfuscated name; hands on to the stdlib. */
package j3;

import kotlin.ranges.RangesKt;

public final class x_2 {
    private x_2() {}

    /** coerceIn */
    public static int s(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
