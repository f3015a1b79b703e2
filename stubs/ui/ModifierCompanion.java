/* Compose stand-in: Modifier.Companion (the empty Modifier) under a renamed name. */
package ui;

public interface ModifierCompanion extends e0.q {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
