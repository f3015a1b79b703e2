/* Compose stand-in: SemanticsPropertiesKt under its obfuscated name (d = contentDescription, e = role). */
package J0;

public final class s_2 {
    private s_2() {}

    public static void d(i_2 receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    public static void e(i_2 receiver, int role) {
        receiver.set("role", role);
    }
}
