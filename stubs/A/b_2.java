/* Compose stand-in: Arrangement.Horizontal under its obfuscated name. */
package A;

public interface b_2 {
}
