/* Compose stand-in: TextUnit values as Compose packs them in a long (type Sp in the high word, the float bits in the low word). */
package composehost;

public final class Units {
    private Units() {}

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
