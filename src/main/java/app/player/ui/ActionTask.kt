/*
 * Packs four unrelated actions into one zero-argument function, chosen by the branch code each
 * constructor stores. The same four untyped fields hold different objects per branch and are cast
 * back in invoke, so a constructor and its branch must agree on what each slot holds. Branch 0
 * opens a Cast route chooser or a fallback dialog. Branch 1 steps the playback speed, branch 2
 * saves a profile, and every other code moves a work item to the foreground.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastContext
import com.elvevex.app.data.ProfileManager
import java.util.UUID

internal class ActionTask : w3.a {
    /**
     * Selects the path in invoke. The constructors set 0, 1, 2 or 3, and any value other than 0 to
     * 2 falls through to the foreground branch.
     */
    private var branch: Int = 0
    /**
     * These generic slots are reused by every branch with a different meaning in each. For
     * example, stateFlow is the cast flag in branch 0 but the menu flag in branch 1.
     */
    private var stateFlow: Any? = null
    private var extra: Any? = null
    private var target: Any? = null
    private var context: Any? = null

    constructor(
        stateFlow: MutableState<Any?>,
        activity: Activity?,
        context: Context,
        dialogState: MutableState<Any?>
    ) {
        this.branch = 0
        this.stateFlow = stateFlow
        this.target = activity
        this.context = context
        this.extra = dialogState
    }

    constructor(
        context: Context,
        firstInput: MutableState<Any?>,
        secondInput: MutableState<Any?>,
        dialogVisible: MutableState<Any?>
    ) {
        this.branch = 2
        this.context = context
        this.stateFlow = firstInput
        this.extra = secondInput
        this.target = dialogVisible
    }

    constructor(
        updater: g2.m_2,
        id: UUID,
        foregroundInfo: W1.n_2,
        context: Context
    ) {
        this.branch = 3
        this.stateFlow = updater
        this.extra = id
        this.target = foregroundInfo
        this.context = context
    }

    constructor(
        speeds: List<Float>,
        player: ExoPlayer,
        speedState: S.c0_2,
        menuState: MutableState<Any?>
    ) {
        this.branch = 1
        this.extra = speeds
        this.target = player
        this.context = speedState
        this.stateFlow = menuState
    }

    override fun a(): Any? {
        when (this.branch) {
            0 -> {
                val ctx = context as Context
                // castEnabled decides, from the flag's current value, whether to try Cast or to
                // show the dialog held in extra. If Cast is chosen and the activity is null,
                // nothing happens.
                val enabled = isTrue(stateFlow as MutableState<*>)
                if (enabled) {
                    val activity = target as Activity?
                    if (activity != null) {
                        // Any exception here is caught, including one from casting ctx to
                        // Activity. A missing instance then leads to the long toast below.
                        val shared = runCatching {
                            CastContext.getSharedInstance((ctx as Activity).applicationContext)
                        }
                        if (shared.getOrNull() == null) {
                            Toast.makeText(
                                ctx,
                                "Cast \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643. \u062a\u0623\u0643\u062f \u0645\u0646 \u062a\u062d\u062f\u064a\u062b \u062e\u062f\u0645\u0627\u062a Google Play.",
                                1
                            ).show()
                        } else {
                            // Building and showing the chooser are wrapped as one unit, so a
                            // failure at any step ends in a single short toast.
                            val result = runCatching {
                                val s = CastMediaControlIntent.categoryForCast("CC1AD845")
                                    ?: throw IllegalArgumentException("category must not be null")
                                val list = ArrayList<String>()
                                if (!list.contains(s)) {
                                    list.add(s)
                                }
                                val bundle = Bundle()
                                bundle.putStringArrayList("controlCategories", list)
                                val selector = J1.z_2(bundle, list)
                                val wrapper = ContextThemeWrapper(activity, 2131820849)
                                val dialog = androidx.mediarouter.app.g_2(wrapper)
                                // Re-register the route callback only when the selector changed
                                if (dialog.k != selector) {
                                    dialog.k = selector
                                    if (dialog.x) {
                                        val router = dialog.i
                                        val callback = dialog.j
                                        router.e(callback)
                                        router.a(selector, callback, 1)
                                    }
                                    dialog.h()
                                }
                                dialog.show()
                            }
                            if (result.isFailure) {
                                Toast.makeText(
                                    ctx,
                                    "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0642\u0627\u0626\u0645\u0629 \u0623\u062c\u0647\u0632\u0629 Cast",
                                    0
                                ).show()
                            }
                        }
                    }
                } else {
                    // When Cast is not enabled, the fallback is to set the dialog flag in extra to
                    // true.
                    val m = extra as MutableState<Boolean>
                    m.value = true
                }
                return Unit
            }
            1 -> {
                val speed = context as S.c0_2
                val current = speed.g()
                val speeds = extra as List<Float>
                // Moves to the next entry and wraps at the end. With speeds [0.5, 1.0, 1.5, 2.0]
                // and speed.g() giving 2.0, the index is (3 + 1) % 4 = 0, which picks 0.5. A value
                // not in the list gives indexOf -1, so index 0 is picked. speeds must be non-empty
                // for the modulo.
                val nextSpeed = speeds[(speeds.indexOf(current) + 1) % speeds.size]
                speed.h(nextSpeed)
                (target as ExoPlayer).setPlaybackSpeed(speed.g())
                PlayerScreen.setFlag(stateFlow as MutableState<Boolean>, false)
                return Unit
            }
            2 -> {
                val firstInput = stateFlow as MutableState<String>
                // A blank first input, empty or whitespace only, returns early and leaves both
                // inputs and the dialog untouched.
                if (firstInput.value.isBlank()) {
                    return Unit
                }
                val manager = ProfileManager
                val value = firstInput.value
                val secondInput = extra as MutableState<String>
                val secondValue = secondInput.value
                ProfileManager.add(context as Context, value, pin = secondValue)
                // Inputs are cleared only after add returns, and the dialog flag goes false last.
                // If add throws, none of these steps run.
                firstInput.value = ""
                secondInput.value = ""
                (target as MutableState<Boolean>).value = false
                return Unit
            }
            else -> {
                val updater = stateFlow as g2.m_2
                val id = extra as UUID
                val info = target as W1.n_2
                val ctx = context as Context
                val s = id.toString()
                val spec = updater.c.l(s)
                // Throws before any state is touched when no spec exists for the id, or when
                // A.k0_2.d reports true for spec.b.
                if (spec == null || A.k0_2.d(spec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // Holding processor.k makes the move from g to f a single step for other code that
                // locks the same object.
                synchronized(processor.k) {
                    W1.w_2.d().e(X1.e_2.l, "Moving WorkSpec ($s) to the foreground")
                    val worker = processor.g.remove(s)
                    // If g holds no entry for the id, nothing is moved and no service is started
                    // from this block. The notify intent below is still sent.
                    if (worker != null) {
                        // The lock named ProcessorForegroundLck is created and acquired only while
                        // a_2 is null, so later moves reuse it.
                        if (processor.a_2 == null) {
                            processor.a_2 = g2.i_2.a(processor.b, "ProcessorForegroundLck").also { it.acquire() }
                        }
                        processor.f.put(s, worker)
                        val intent = e2.a.a(processor.b, V1.b_2.t(worker.a_2), info)
                        e1.c_2.startForegroundService(processor.b, intent)
                    }
                }
                val specId = V1.b_2.t(spec)
                val tag = e2.a.m
                // The notify intent goes to SystemForegroundService. It carries the notification
                // id, service type and notification from info, plus the spec's id and generation.
                val intent = Intent(ctx, SystemForegroundService::class.java).apply {
                    action = "ACTION_NOTIFY"
                    putExtra("KEY_NOTIFICATION_ID", info.a)
                    putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                    putExtra("KEY_NOTIFICATION", info.c)
                    putExtra("KEY_WORKSPEC_ID", specId.a_2)
                    putExtra("KEY_GENERATION", specId.b)
                }
                ctx.startService(intent)
                return null
            }
        }
    }
}
