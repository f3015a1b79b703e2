/* Compose stand-in: ColumnKt.columnMeasurePolicy under a renamed name. */
package layout;

public final class ColumnMeasureKt {
    private ColumnMeasureKt() {}

    public static ColumnMeasurePolicy columnMeasure(A.d_2 arrangement, e0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new composehost.Policy("Column");
    }
}
