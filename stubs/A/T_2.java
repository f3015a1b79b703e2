/* Compose stand-in: FlowRowScope under its obfuscated name (composehost.Scope is every scope). */
package A;

public interface T_2 {
}
