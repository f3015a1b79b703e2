/*
 * R8 outline holder (library code R8 moved out of its callers): string concatenations, data-class
 * hashCode steps, a vector path start, a composer group step, and WorkInfo.State.isFinished.
 */
package A;

public final class k0_2 {
    private k0_2() {}

    /** WorkInfo.State.isFinished: SUCCEEDED, FAILED or CANCELLED. */
    public static boolean d(Object state) {
        String name = String.valueOf(state);
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }

    /** Ends the current group, starts the next one and reads its remembered value. */
    public static Object g(androidx.compose.runtime.Composer composer, boolean node, int key) {
        S.p_2 c = composehost.Ui.composer(composer);
        c.p(node);
        c.U(key);
        return c.K();
    }

    /** A vector PathBuilder started at (x, y). */
    public static J1.y f(float x, float y) {
        return new J1.y(4).n(x, y);
    }

    /** (hash + value.hashCode()) * factor */
    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String l(String first, Object second, String third) {
        return first + second + third;
    }

    public static String i(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Appends value and suffix to a toString builder and returns its text. */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
