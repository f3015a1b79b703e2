/* Compose stand-in: LocalColorScheme under a renamed holder (current = the composition local, P.b0_2.a). */
package material;

public final class ColorPaletteLocal {
    public static final S.R0_2 current = P.b0_2.a;

    private ColorPaletteLocal() {}
}
