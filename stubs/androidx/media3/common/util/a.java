/*
 * R8 outline holder (library code R8 moved out of its callers, not Media3 API): the layout node's
 * "set composite key hash" step, string concatenations and a data-class hashCode step.
 */
package androidx.media3.common.util;

public final class a {
    private a() {}

    /** Remembers the node's key hash and sets it on the current layout node. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        S.p_2 c = composehost.Ui.composer(composer);
        c.e0(Integer.valueOf(hash));
        S.d_2.U(c, Integer.valueOf(value), setter);
    }

    public static String x(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(int number, String prefix) {
        return prefix + number;
    }

    public static String g(String prefix, long number) {
        return prefix + number;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
