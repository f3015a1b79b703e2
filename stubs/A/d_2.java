/* Compose stand-in: Arrangement.Vertical under its obfuscated name. */
package A;

public interface d_2 {
}
