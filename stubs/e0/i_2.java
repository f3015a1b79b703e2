/* Compose stand-in: Alignment (two-dimensional) under its obfuscated name. */
package e0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
