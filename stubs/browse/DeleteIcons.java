/* Compose stand-in: material-icons' Icons.Filled.Delete under another renamed name; the same icon as deleteicons.DeleteIcons. */
package browse;

public final class DeleteIcons {
    private DeleteIcons() {}

    public static r0.d_2 getDeleteIcon() { return deleteicons.DeleteIcons.getDeleteIcon(); }
}
