/*
 * Holds one static I3.G_2 value, created once and shared by every reader of events.
 */
package app.player;

public abstract class PlayerEvents {
    public static final I3.G_2 events = I3.H_2.a(0, 1, null, 4);
}
