/* Compose stand-in: ColumnKt.columnMeasurePolicy under its obfuscated name. */
package A;

public final class u_2 {
    private u_2() {}

    public static w_2 a(d_2 arrangement, e0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new composehost.Policy("Column");
    }
}
