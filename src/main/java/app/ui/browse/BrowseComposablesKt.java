/*
 * The browse screen's composables, merged by R8 with library statics that the app's files call
 * through this class: Result helpers (Kotlin stdlib), sp (packIntToLong, toSp) and material-icons
 * getters.
 */
package app.ui.browse;

public final class BrowseComposablesKt {
    private BrowseComposablesKt() {}

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long packIntToLong(int value) {
        return composehost.Units.sp(value);
    }

    public static long toSp(int value) {
        return composehost.Units.sp(value);
    }

    public static r0.d_2 loadPlayArrowIcon() {
        return composehost.Icons.named("Filled.PlayArrow");
    }

    public static r0.d_2 loadArrowBackIcon() {
        return composehost.Icons.named("AutoMirrored.Filled.ArrowBack");
    }
}
