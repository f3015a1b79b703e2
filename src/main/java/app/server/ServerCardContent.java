/*
 * Supplies the composable body of a server card's button. On each composition it remembers a
 * ScheduleDownloadAction built from the context, the dismiss callback, the pending-server and
 * dialog-visibility states and $scheduleDelay$delegate, then passes that action and the shared
 * buttonContent lambda to P.N0_2.h. The state objects are passed by reference, so anything the
 * action writes lands in the caller's state.
 */
package app.server;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.elvevex.app.data.ServerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerCardContent implements Function2<Composer, Integer, Unit> {
    public final Context $context;
    public final MutableState<ServerEntity> $pendingServer;
    public final Function0<Unit> $onDismiss;
    public final S.e0_2 $scheduleDelay$delegate;
    public final MutableState<Boolean> $showDialog;

    public ServerCardContent(Context context, Function0<Unit> function0, MutableState<ServerEntity> mutableState, MutableState<Boolean> mutableState2, S.e0_2 mutableLongState) {
        this.$context = context;
        this.$onDismiss = function0;
        this.$pendingServer = mutableState;
        this.$showDialog = mutableState2;
        this.$scheduleDelay$delegate = mutableLongState;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        return invoke(composer, num.intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping. For
        // example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group end instead.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(18278430);
            // Uses | rather than || so both changed checks always run and each argument is
            // compared on every pass.
            boolean changed = composer.changedInstance(this.$context) | composer.changed(this.$onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // the click action is rebuilt only when the context or the dismiss callback changes
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final Context context = this.$context;
                final Function0<Unit> function0 = this.$onDismiss;
                final MutableState<ServerEntity> mutableState = this.$pendingServer;
                final MutableState<Boolean> mutableState2 = this.$showDialog;
                final S.e0_2 mutableLongState = this.$scheduleDelay$delegate;
                // The pending-server, dialog and delay states are not part of the remember key. A
                // different state object passed in later keeps the old action until the context or
                // callback changes.
                ScheduleDownloadAction scheduleDownloadAction = new ScheduleDownloadAction(context, function0::invoke, mutableState, mutableState2, mutableLongState);
                composer.updateRememberedValue(scheduleDownloadAction);
                rememberedValue = scheduleDownloadAction;
            }
            composer.endReplaceableGroup();
            // The remembered value is cast back to Function0 because the composer stores slots as
            // Object.
            P.N0_2.h((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheD.lambda1, composer, 805306368);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
