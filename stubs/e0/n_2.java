/* Compose stand-in: Modifier.Companion (the empty Modifier) under its obfuscated name; a = the instance. */
package e0;

public interface n_2 extends q {
    n_2 a = androidx.compose.ui.Modifier.Companion;
}
