/* Stand-in for kotlin.text.StringsKt (StringsJVM part) under its obfuscated name; hands on to the stdlib. */
package F3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** endsWith */
    public static boolean J(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** startsWith */
    public static boolean P(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** equals(ignoreCase = true) */
    public static boolean K(String first, String second) { return StringsKt.equals(first, second, true); }
}
