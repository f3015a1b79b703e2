/* Compose stand-in: a gesture constant under an obfuscated name (a_2 = the touch slop in dp). */
package x;

public final class F_2 {
    public static final float a_2 = 8f;

    private F_2() {}
}
