/* Compose stand-in: Updater.set and updateChangedFlags under renamed names. */
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        S.d_2.U((S.p_2) composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return S.d_2.Y(flags);
    }
}
