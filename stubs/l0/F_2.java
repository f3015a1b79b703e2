/* Compose stand-in: androidx.compose.ui.graphics.Brush under its obfuscated name. */
package l0;

public interface F_2 {
}
