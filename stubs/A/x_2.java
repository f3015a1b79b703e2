/* Compose stand-in: ColumnScopeInstance under its obfuscated name (a = the instance, a(fill) = Modifier.weight(1f, fill)). */
package A;

public interface x_2 extends B.c_2 {
    x_2 a = composehost.Scope.instance();

    default e0.q a(boolean fill) {
        return composehost.Mod.of(androidx.compose.ui.Modifier.Companion, "weight", 1f, fill);
    }
}
