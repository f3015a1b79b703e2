/* Compose stand-in: PaddingValues under its obfuscated name (composehost.Padding). */
package A;

public interface h0_2 {
}
