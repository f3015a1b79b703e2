/* Compose stand-in: androidx.compose.ui.geometry.Offset (boxed; a = the packed x/y floats; d = getY) under its obfuscated name. */
package k0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.x */
    public float getX() {
        return Float.intBitsToFloat((int) (a >>> 32));
    }

    /** Offset.y */
    public float getY() {
        return d(a);
    }
}
