/* Compose stand-in: RowScope (Button content receiver) under its obfuscated name (composehost.Scope is every scope). */
package A;

public interface p0_2 {
}
