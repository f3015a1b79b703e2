/* Compose stand-in: RoundedCornerShape under its obfuscated name (corner in dp, or percent for a circle). */
package G;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%" : "dp") + ")";
    }
}
