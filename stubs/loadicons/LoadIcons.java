/* Compose stand-in: material-icons under a renamed name: Icons.Filled.Download, and the cache field of the refresh icon the app builds. */
package loadicons;

public final class LoadIcons {
    public static vector.VectorIcon refresh;

    private LoadIcons() {}

    public static r0.d_2 download() { return composehost.Icons.named("Filled.Download"); }
}
