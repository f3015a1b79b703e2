/* Stand-in for kotlin.Triple under its obfuscated name (d = first, e = second, f = third). */
package i3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Like kotlin.Triple, but hashCode, via Objects.hash seeded with 1, is Triple's plus 29791.
 */
public final class m_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) return false;
        m_2 that = (m_2) other;
        return Objects.equals(d, that.d) && Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() { return Objects.hash(d, e, f); }

    @Override
    public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
