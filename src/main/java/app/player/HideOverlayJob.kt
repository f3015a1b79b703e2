/*
 * Hides the controls after 4 seconds; visibility, seeking and playing are checked only once,
 * before the wait.
 */
package app.player

import kotlinx.coroutines.delay

class HideOverlayJob(private val controlsVisible: androidx.compose.runtime.MutableState<Boolean>, private val seeking: androidx.compose.runtime.MutableState<Boolean>, private val playing: androidx.compose.runtime.MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (controlsVisible.value && !seeking.value && playing.value) { delay(4_000); controlsVisible.value = false }
    }
}
