/* Stand-in for kotlin.Result's statics under an obfuscated name (a = exceptionOrNull); knows both
 * the obfuscated failure box i3.j_2 and the real kotlin.Result.Failure. */
package i3;

public final class k {
    private k() {}

    public static Throwable a(Object result) {
        if (result instanceof j_2) return ((j_2) result).a;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
