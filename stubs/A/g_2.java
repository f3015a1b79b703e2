/* Compose stand-in: Arrangement.spacedBy(dp) (SpacedAligned) under its obfuscated name. */
package A;

public final class g_2 extends composehost.Arrange {
    public final float space;

    public g_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
