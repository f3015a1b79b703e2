/* Compose stand-in: a Color value (the default icon fill, black) under a renamed holder. */
package graphics;

public final class Color {
    public static final long defaultFill = l0.v_2.b;

    private Color() {}
}
