/* Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name: the real exception. */
package errors;

public class UnsupportedLanguageException extends kotlin.NoWhenBranchMatchedException {
}
