/*
 * Compose stand-in: PointerInputScope and Modifier.pointerInput. There is no input system: the
 * pointer-input block is kept as an inert modifier element and never runs.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import composehost.Mod

interface PointerInputScope {
    val size: IntSize
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    Mod.of(this, "pointerInput", key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, key3: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    Mod.of(this, "pointerInput", listOf(key1, key2, key3), block)
