/* Compose stand-in: androidx.compose.ui.Modifier under its obfuscated name (composehost.Mod is the chain). */
package e0;

public interface q extends androidx.compose.ui.Modifier {
}
