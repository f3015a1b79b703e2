/* Compose stand-in: LazyGridItemScope under its obfuscated name (composehost.Scope is every scope). */
package C;

public interface k {
}
