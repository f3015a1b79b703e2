/* Compose stand-in: ComposeUiNode under its obfuscated name; a_2 = its Companion. */
package C0;

public final class k {
    public static final j_2 a_2 = new j_2();

    private k() {}
}
