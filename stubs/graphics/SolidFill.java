/* Compose stand-in: SolidColor under a renamed name. */
package graphics;

public final class SolidFill extends l0.U_2 {
    public SolidFill(long color) {
        super(color);
    }
}
