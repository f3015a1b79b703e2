/* Compose stand-in: MutableLongState under its obfuscated name (g = longValue, h = set longValue). */
package S;

public interface e0_2 {
    long g();

    void h(long value);
}
