/*
 * Hides the controls after four seconds if they are visible, enabled and untouched; these
 * conditions are checked once, before the wait, not after it.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ControlsAutoHider(
    controlsVisible: MutableState<Boolean>, userInteracting: MutableState<Boolean>, controlsEnabled: MutableState<Boolean>
) {
    if (controlsVisible.value && !userInteracting.value && controlsEnabled.value) {
        delay(4_000)
        controlsVisible.value = false
    }
}
