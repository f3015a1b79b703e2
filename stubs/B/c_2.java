/* Compose stand-in: ColumnScope under its obfuscated name (composehost.Scope is every scope). */
package B;

public interface c_2 extends layout.ColumnScope {
}
