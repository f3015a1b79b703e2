/* Compose stand-in: AnimatedVisibilityScope under its obfuscated name (composehost.Scope is every scope). */
package t;

public interface i_2 {
}
