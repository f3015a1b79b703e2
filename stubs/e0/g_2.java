/* Compose stand-in: Alignment.Horizontal under its obfuscated name. */
package e0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
