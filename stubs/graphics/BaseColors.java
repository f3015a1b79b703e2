/* Compose stand-in: Color values (packed longs) under a renamed holder. */
package graphics;

public final class BaseColors {
    public static final long black = l0.v_2.b;
    public static final long lightTint = composehost.Colors.argb(0xFFCCCCCCL);

    private BaseColors() {}
}
