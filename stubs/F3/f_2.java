/* Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to the stdlib. */
package F3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    /** isBlank */
    public static boolean a0(CharSequence text) { return StringsKt.isBlank(text); }

    /** contains */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
