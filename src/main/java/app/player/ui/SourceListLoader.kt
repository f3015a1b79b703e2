/*
 * Loads a list into Compose state through the given suspend function.
 */
package app.player.ui

import androidx.compose.runtime.MutableState

suspend fun <T> loadSourceList(item: QueueItem?, state: MutableState<List<T>>, function: suspend (QueueItem) -> List<T>): Unit {
    val empty = emptyList<T>()
    // Cleared first, so a null item or a failed load leaves the list empty.
    state.value = empty
    if (item == null) return
    val result = runCatching { function(item) }
    state.value = if (result.isFailure) empty else result.getOrThrow()
}
