/* Compose stand-in: BoxScopeInstance under its obfuscated name (a = the instance, a(modifier, alignment) = align). */
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = composehost.Scope.instance();

    default e0.q a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return composehost.Mod.of(modifier, "align", alignment);
    }
}
