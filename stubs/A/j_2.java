/* Compose stand-in: the Arrangement object's values under their obfuscated names (a = Start, c = Top, e = SpaceBetween). */
package A;

import composehost.Arrange;

public final class j_2 {
    public static final Arrange a = new Arrange("Start");
    public static final Arrange c = new Arrange("Top");
    public static final Arrange e = new Arrange("SpaceBetween");

    private j_2() {}
}
