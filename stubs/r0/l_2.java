/* Compose stand-in: PathNode.LineTo under its obfuscated name. */
package r0;

public final class l_2 extends composehost.PathNode {
    public l_2(float x, float y) {
        super("LineTo", x, y);
    }
}
