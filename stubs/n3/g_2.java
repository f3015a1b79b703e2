/* Compose stand-in: BorderStrokeKt.BorderStroke(width, color) under its obfuscated name. */
package n3;

public final class g_2 {
    public final float width;
    public final long color;

    private g_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static g_2 a(float width, long color) {
        return new g_2(width, color);
    }
}
