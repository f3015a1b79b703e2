/* Compose stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name. */
package X0;

public enum k {
    Ltr,
    Rtl
}
