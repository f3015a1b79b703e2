/* Compose stand-in: PointerInputChange (position) under its obfuscated name. */
package w0;

public final class p_2 {
    public final k0.c_2 position;

    public p_2(k0.c_2 position) {
        this.position = position;
    }

    public k0.c_2 getPosition() {
        return position;
    }
}
