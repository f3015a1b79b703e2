/* Stand-in for kotlin.ResultKt.createFailure under its renamed name: the real Result.Failure box. */
package results;

public final class Failures {
    private Failures() {}

    public static Object create(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
