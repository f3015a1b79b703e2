/* Compose stand-in: the real-named layout composables (Box, Column, Row, Spacer) and size/padding modifiers the Kotlin files call; they record what the obfuscated ones record. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.ComposeHost
import composehost.Mod
import composehost.Scope
import composehost.Ui

interface RowScope

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    Ui.layout(ComposeHost.current(), "Box", modifier, content, Scope.INSTANCE)
}

/**
 * horizontalAlignment is ignored here, while the library's Column places its children horizontally
 * by it.
 */
fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = e0.b_2.p,
    content: ColumnScope.() -> Unit,
) {
    Ui.layout(ComposeHost.current(), "Column", modifier, content, Scope.INSTANCE)
}

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    Ui.layout(ComposeHost.current(), "Row", modifier, content, Scope.INSTANCE)
}

fun Spacer(modifier: Modifier) {
    A.c_2.a(ComposeHost.current(), modifier)
}

fun Modifier.fillMaxSize(): Modifier = Mod.of(this, "fillMaxSize", 1f)

fun Modifier.fillMaxWidth(): Modifier = Mod.of(this, "fillMaxWidth", 1f)

fun Modifier.height(height: Dp): Modifier = c_2.f(this, height.value)

fun Modifier.size(size: Dp): Modifier = c_2.k(this, size.value)

fun Modifier.padding(all: Dp): Modifier = a.i(this, all.value)

fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier = a.j(this, horizontal.value, vertical.value)
