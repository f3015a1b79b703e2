/* Compose stand-in: RowScopeInstance under its obfuscated name (a = the instance, a(modifier, fill) = weight(1f, fill)). */
package A;

public interface q0_2 extends p0_2 {
    q0_2 a = composehost.Scope.instance();

    default e0.q a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return composehost.Mod.of(modifier, "weight", 1f, fill);
    }
}
