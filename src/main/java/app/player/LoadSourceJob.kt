/*
 * Installs tap detection on a pointer input scope, routing double taps and single taps to separate
 * handler objects built from the entry, player and states.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

class LoadSourceJob(private val item: MediaEntry, private val player: ExoPlayer, private val state1: androidx.compose.runtime.MutableState<*>, private val state2: androidx.compose.runtime.MutableState<*>, private val state3: androidx.compose.runtime.MutableState<*>, private val state4: androidx.compose.runtime.MutableState<*>, private val state5: androidx.compose.runtime.MutableState<*>) {
    /**
     * detectTapGestures suspends for as long as the pointer input scope is active.
     */
    suspend operator fun invoke(scope: PointerInputScope) { scope.detectTapGestures(onDoubleTap = SeekOverlayHandler(item, scope, player, state1, state2), onTap = SubtitleStyleHandler(state1, state3, state4, state5)) }
}
