/* Compose stand-in: BorderKt.border(width, color, shape) under its obfuscated name. */
package n1;

public final class x0_2 {
    private x0_2() {}

    public static e0.q b(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return composehost.Mod.of(modifier, "border", width, color, shape);
    }
}
