/* Compose stand-in: material-icons' Icons.Filled.Edit holder (EditKt) with the cache field of the built icon, which R8 merged into AppUiUtils. */
package androidx.compose.material.icons.filled;

public final class EditKt {
    public static vector.ImageVector _edit;

    private EditKt() {}
}
