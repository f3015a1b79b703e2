/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (d = element). */
package x3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float d;

    @Override
    public String toString() { return String.valueOf(d); }
}
