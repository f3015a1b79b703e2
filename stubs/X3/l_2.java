/*
 * Compose stand-in: the library statics of an R8-merged class: x = TextUnitKt.getSp(int), n =
 * ResultKt.createFailure, E = ResultKt.throwOnFailure, B = listOf(element) (these hand on to the
 * Kotlin stdlib), v, y = material-icons getters, d, f, i = icon cache fields.
 */
package X3;

import java.util.List;

public final class l_2 {
    public static r0.d_2 d;
    public static r0.d_2 f;
    public static r0.d_2 i;

    private l_2() {}

    public static long x(int value) {
        return composehost.Units.sp(value);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> B(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static r0.d_2 v() {
        return composehost.Icons.named("Filled.PlayArrow");
    }

    public static r0.d_2 y() {
        return composehost.Icons.named("Filled.Refresh");
    }
}
