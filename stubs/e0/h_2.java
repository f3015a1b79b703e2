/* Compose stand-in: Alignment.Vertical under its obfuscated name. */
package e0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
