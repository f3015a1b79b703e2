/* Compose stand-in: PathNode.MoveTo under its obfuscated name. */
package r0;

public final class q extends composehost.PathNode {
    public q(float x, float y) {
        super("MoveTo", x, y);
    }
}
