/* Compose stand-in: MutableIntState under its obfuscated name (g = intValue, h = set intValue). */
package S;

public interface d0_2 {
    int g();

    void h(int value);
}
