/*
 * While playing, moves the selection two entries back through B.D_2.i, clamping at zero.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DlnaSeekBackCoroutine(
    private val items: List<QueueItem>,
    private val seekController: B.D_2,
    private val isPlaying: MutableState<Boolean>,
    private val position: S.d0_2
) : SuspendLambda(2) {
    override suspend fun run(scope: CoroutineScope) {
        if (isPlaying.value) {
            val size = items.size
            val current = position.g()
            // Only a current index inside the list bounds triggers a move; otherwise nothing
            // happens.
            if (current in 0..<size) {
                val i = position.g() - 2
                // For example, current 5 gives 3, while current 1 gives -1, which is clamped to 0.
                if (i < 0) {
                    val next = 0
                    B.D_2.i(seekController, next)
                    return
                }
                val next = i
                B.D_2.i(seekController, next)
            }
        }
    }
}
