/* Compose stand-in: SolidColor under a renamed name. */
package graphics;

public final class SolidColor extends l0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
