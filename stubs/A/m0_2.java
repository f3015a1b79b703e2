/* Compose stand-in: RowKt.rowMeasurePolicy under its obfuscated name. */
package A;

public final class m0_2 {
    private m0_2() {}

    public static o0_2 b(b_2 arrangement, e0.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new composehost.Policy("Row");
    }
}
