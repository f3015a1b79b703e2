/*
 * Compose stand-in: androidx.compose.ui.Modifier. The chain behind it is composehost.Mod; the empty
 * Modifier (Companion) is the same object as e0.n_2.a, modifier.ModifierCompanion.INSTANCE and
 * ui.ModifierCompanion.INSTANCE.
 */
package androidx.compose.ui

interface Modifier {
    companion object : e0.n_2, modifier.ModifierCompanion, ui.ModifierCompanion {
        override fun toString() = "Modifier"
    }
}
