/* Stand-in for kotlin.text.StringsKt.isBlank under its renamed name; hands on to the stdlib. */
package validation;

public final class UrlValidator {
    private UrlValidator() {}

    public static boolean isAllowed(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
