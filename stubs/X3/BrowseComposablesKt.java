/* Compose stand-in: the library statics of an R8-merged class: Result helpers (Kotlin stdlib), TextUnitKt.getSp (packIntToLong) and a material-icons getter. */
package X3;

public final class BrowseComposablesKt {
    private BrowseComposablesKt() {}

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long packIntToLong(int value) {
        return composehost.Units.sp(value);
    }

    public static r0.d_2 loadPlayArrowIcon() {
        return composehost.Icons.named("Filled.PlayArrow");
    }
}
