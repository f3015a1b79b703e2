/* Compose stand-in: Composer.Companion under its obfuscated name; a = Empty, the marker of a slot not yet filled. */
package S;

public final class l_2 {
    public static final T_2 a = new T_2();

    private l_2() {}
}
