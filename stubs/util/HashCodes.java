/* R8 outline holder: a data-class hashCode step ((hash + value.hashCode()) * factor). */
package util;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
