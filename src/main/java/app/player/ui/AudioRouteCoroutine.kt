/*
 * The player screen's drag gesture: builds the drag-start callback (PlayerActionHandler) and the
 * drag callback (VolumeBrightnessSwipeHandler) around one shared probe from x3.s_2, then hands
 * both, with the activity, audio manager and state holders, to n1.u0_2.d on the pointer-input scope.
 */
package app.player.ui

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState

internal class AudioRouteCoroutine(
    private val activity: Activity?,
    private val audioManager: AudioManager,
    private val routeState: MutableState<Boolean>,
    private val castState: MutableState<String?>
) : SuspendLambda(2) {
    override suspend fun run(scope: w0.B_2) {
        val probe = x3.s_2()
        // The callback and the work hold the same probe instance, so both act on one object.
        val callback = PlayerActionHandler(0, probe)
        val work = VolumeBrightnessSwipeHandler(scope, probe, activity, audioManager, routeState, castState)
        val threshold = x.F_2.a_2
        n1.u0_2.d(scope, x.C_2(callback, work, x.A_2.g, x.A_2.h, null))
    }
}
