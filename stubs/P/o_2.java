/* Compose stand-in: a chip defaults dp constant (height) under its obfuscated name. */
package P;

public final class o_2 {
    public static final float a_2 = 32f;

    private o_2() {}
}
