/* Compose stand-in: MutableState under its obfuscated name (androidx.compose.runtime.MutableState extends it). */
package S;

public interface Z_2 extends Q0_2 {
    void setValue(Object value);
}
