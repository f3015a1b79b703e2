/* Compose stand-in: the real-named layout scopes (BoxScope, ColumnScope) the Kotlin files' content lambdas receive; composehost.Scope is every scope. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface ColumnScope
