/*
 * Hides a visible overlay after three seconds, and returns at once if it is already hidden.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideOverlayAfterDelay(state: MutableState<Boolean>): Unit {
    if (state.value) {
        delay(3000L)
        state.value = false
    }
}
