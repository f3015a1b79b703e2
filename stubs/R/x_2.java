/* Compose stand-in: a SwitchTokens dp constant (track outline width) under its obfuscated name. */
package R;

public final class x_2 {
    public static final float a = 2f;

    private x_2() {}
}
