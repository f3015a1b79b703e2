/* Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to the stdlib. */
package F3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    /** isBlank */
    public static boolean a0(CharSequence text) { return StringsKt.isBlank(text); }

    /** contains */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String m0(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    /** substringAfterLast(Char, missingDelimiterValue) */
    public static String o0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String p0(String text, String delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringBefore(Char) */
    public static String q0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringBefore(delimiter) */
    public static String r0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** take */
    public static String t0(int count, String text) { return StringsKt.take(text, count); }

    /** trim */
    public static CharSequence v0(CharSequence text) { return StringsKt.trim(text); }

    /** trimEnd(vararg chars) */
    public static String w0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
