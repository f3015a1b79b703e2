/* Compose stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (composehost.Policy; it only names the layout). */
package A0;

public interface I_2 {
}
