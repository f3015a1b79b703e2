/* Compose stand-in: chip colour tokens under their obfuscated name (i = label OnSurface, l = icon Primary, k = disabled OnSurface as ColorSchemeKeyTokens numbers; f = disabled opacity). */
package R;

public final class a {
    public static final int i = 18;
    public static final int l = 26;
    public static final int k = 18;
    public static final float f = 0.38f;

    private a() {}
}
