/* Stand-in for kotlin.text.StringsKt.isBlank under a renamed name; hands on to the stdlib. */
package text;

public final class UrlValidator {
    private UrlValidator() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
