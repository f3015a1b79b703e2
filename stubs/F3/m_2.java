/* Stand-in for kotlin.text.StringsKt (StringsJVM part) under its obfuscated name; hands on to the stdlib. */
package F3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** equals(ignoreCase = true) */
    public static boolean K(String first, String second) { return StringsKt.equals(first, second, true); }
}
