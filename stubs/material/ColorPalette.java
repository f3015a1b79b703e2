/* Compose stand-in: ColorScheme under a renamed name (errorColor = error); P.Z_2 is the class. */
package material;

public class ColorPalette {
    public final long errorColor;

    public ColorPalette(long errorColor) {
        this.errorColor = errorColor;
    }
}
