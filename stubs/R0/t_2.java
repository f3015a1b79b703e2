/* Compose stand-in: PasswordVisualTransformation under its obfuscated name. */
package R0;

public final class t_2 implements G_2 {
}
