/* Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its obfuscated
 * name; hands on to the stdlib's rangeTo. */
package C3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public a(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override public Float getStart() { return range.getStart(); }
    @Override public Float getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean lessThanOrEquals(Float first, Float second) { return range.lessThanOrEquals(first, second); }
    @Override public boolean contains(Float value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
    @Override public boolean equals(Object other) { return other instanceof a ? range.equals(((a) other).range) : range.equals(other); }
    @Override public int hashCode() { return range.hashCode(); }
    @Override public String toString() { return range.toString(); }
}
