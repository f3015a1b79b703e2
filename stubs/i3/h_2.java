/* Stand-in for kotlin.Pair under its obfuscated name (d = first, e = second). */
package i3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds two values, compared, hashed and printed as kotlin.Pair does.
 */
public final class h_2 implements Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
