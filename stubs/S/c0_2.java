/* Compose stand-in: MutableFloatState under its obfuscated name (g = floatValue). */
package S;

public interface c0_2 {
    float g();
}
