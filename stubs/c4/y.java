/* Compose stand-in: RectangleShape's type merged with Brush.Companion (j = verticalGradient, l = horizontalGradient) under its obfuscated name. */
package c4;

import java.util.List;

public final class y implements androidx.compose.ui.graphics.Shape {
    public static final y RECTANGLE = new y();

    private y() {}

    /**
     * Compose's gradient brushes also carry start, end and tile mode; this holds only its
     * direction and colors.
     */
    private static final class Gradient implements l0.F_2 {
        final String kind;
        final List<?> colors;

        Gradient(String kind, List<?> colors) {
            this.kind = kind;
            this.colors = colors;
        }
    }

    public static l0.F_2 j(List<?> colors) {
        return new Gradient("vertical", colors);
    }

    public static l0.F_2 l(List<?> colors) {
        return new Gradient("horizontal", colors);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
