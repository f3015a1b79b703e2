/* Compose stand-in: MutableFloatState under its obfuscated name (g = floatValue, h = set floatValue). */
package S;

public interface c0_2 {
    float g();

    void h(float value);
}
