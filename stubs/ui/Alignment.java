/* Compose stand-in: Alignment.Companion values under a renamed name. */
package ui;

public final class Alignment {
    public static final composehost.Align center = e0.b_2.h;
    public static final composehost.Align topCenter = new composehost.Align("TopCenter");

    private Alignment() {}
}
