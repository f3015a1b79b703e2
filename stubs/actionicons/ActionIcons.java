/* Compose stand-in: material-icons getters under a renamed name (Icons.Filled.Clear, Icons.Filled.PlayArrow). */
package actionicons;

public final class ActionIcons {
    private ActionIcons() {}

    public static r0.d_2 clear() { return composehost.Icons.named("Filled.Clear"); }

    public static r0.d_2 playButton() { return composehost.Icons.named("Filled.PlayArrow"); }
}
