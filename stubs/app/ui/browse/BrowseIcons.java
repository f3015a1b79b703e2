/* Compose stand-in: Icons.Filled.Delete under a renamed name. */
package app.ui.browse;

public final class BrowseIcons {
    private BrowseIcons() {}

    public static r0.d_2 deleteIcon() { return composehost.Icons.named("Filled.Delete"); }
}
