/* Compose stand-in: ColumnScope under a renamed name (composehost.Scope is every scope). */
package layout;

public interface ColumnScope {
}
