/* Compose stand-in: MutableLongState under its obfuscated name (g = longValue). */
package S;

public interface e0_2 {
    long g();
}
