/*
 * Clears a shown status message after 1.2 seconds and does nothing when none is set.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStatusAfterDelay(state: MutableState<String?>): Unit {
    if (state.value == null) return
    delay(1200L)
    state.value = null
}
