/* Compose stand-in: Alignment.Companion's values under their obfuscated names. */
package e0;

import composehost.Align;

public final class b_2 {
    public static final Align d = new Align("TopStart");
    public static final Align e = new Align("TopEnd");
    public static final Align h = new Align("Center");
    public static final Align k = new Align("BottomCenter");
    public static final Align m = new Align("CenterHorizontally");
    public static final Align n = new Align("CenterVertically");
    public static final Align p = new Align("Start");
    public static final Align q = new Align("End");

    private b_2() {}
}
