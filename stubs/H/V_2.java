/* Compose stand-in: KeyboardOptions(keyboardType, mask) under its obfuscated name (a plain value). */
package H;

public final class V_2 {
    public final int keyboardType;

    public V_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
