/* Compose stand-in: VectorKt.DefaultFillType under a renamed holder. */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = r0.z_2.a;
    public static final int defaultTint = r0.z_2.a;

    private VectorDefaults() {}
}
