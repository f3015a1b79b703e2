/* Compose stand-in: PathNode.RelativeHorizontalTo under its obfuscated name. */
package r0;

public final class p_2 extends composehost.PathNode {
    public p_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
