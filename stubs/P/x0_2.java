/* Compose stand-in: FilterChipDefaults under its obfuscated name (a = Height, a(...) = filterChipColors). */
package P;

public final class x0_2 {
    public static final float a = 32f;

    private x0_2() {}

    public static z2_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
                         androidx.compose.runtime.Composer composer, int changed) {
        return new z2_2(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }
}
