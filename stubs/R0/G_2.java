/* Compose stand-in: VisualTransformation under its obfuscated name (a text field shows its value as typed). */
package R0;

public interface G_2 {
}
