/* Compose stand-in: Icons.Filled.Close under a renamed name. */
package home;

public final class HomeUi {
    private HomeUi() {}

    public static r0.d_2 close() { return composehost.Icons.named("Filled.Close"); }
}
