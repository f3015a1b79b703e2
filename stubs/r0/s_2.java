/* Compose stand-in: PathNode.RelativeVerticalTo under its obfuscated name. */
package r0;

public final class s_2 extends composehost.PathNode {
    public s_2(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
