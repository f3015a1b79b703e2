/* Compose stand-in: VectorKt.DefaultFillType (a = NonZero, 0) under its obfuscated name. */
package r0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {}
}
