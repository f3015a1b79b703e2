/* Stand-in for kotlin.text.StringsKt (Indent part) under its obfuscated name (H = trimIndent); hands on to the stdlib. */
package F3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    public static String H(String text) { return StringsKt.trimIndent(text); }
}
