/* Compose stand-in: CompositionLocalsKt under its obfuscated name (l = LocalLayoutDirection, default Ltr). */
package D0;

public final class v0_2 {
    public static final S.R0_2 l = new S.R0_2(() -> X0.k.Ltr);

    private v0_2() {}
}
