/*
 * Installs tap handling on a pointer scope. A double tap runs DoubleTapAction with the item,
 * player, loading and error state, and a single tap runs SettingsLambda.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

private suspend fun PointerInputScope.ChannelLoader(
    item: QueueItem, player: ExoPlayer, loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>, retryState: MutableState<Int>,
    stateA: MutableState<Any?>, stateB: MutableState<Any?>
) {
    // detectTapGestures suspends for as long as the pointer input is active, so this call does not
    // return early.
    detectTapGestures(
        onDoubleTap = DoubleTapAction(item, this, player, loadingState, errorState, 0),
        onTap = SettingsLambda(
            loadingState, retryState,
            stateA, stateB
        )
    )
}
