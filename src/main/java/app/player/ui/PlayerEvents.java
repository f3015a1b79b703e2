/*
 * Holds one static object, built once by J3.H_2.a, that is reachable as PlayerEvents.events.
 */
package app.player.ui;

public abstract class PlayerEvents {

    public static final J3.G_2 events = J3.H_2.a(0, 1, null, 4);
}
