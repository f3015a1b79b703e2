/* Compose stand-in: material-icons under a renamed name: Icons.Filled.Remove and Icons.Filled.Delete, with the cache field of the delete icon. */
package deleteicons;

public final class DeleteIcons {
    public static vector.VectorIcon delete;

    private DeleteIcons() {}

    public static r0.d_2 remove() { return composehost.Icons.named("Filled.Remove"); }

    public static r0.d_2 getDeleteIcon() { return composehost.Icons.named("Filled.Delete"); }
}
