/* Compose stand-in: PathNode.Close under its obfuscated name (b = the instance). */
package r0;

public final class h_2 extends composehost.PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Close");
    }
}
