/*
 * Coroutine body that starts an automatic sync once a state value is nonzero and a pending request
 * is present. create copies all nine captured states and callbacks into a fresh instance bound to
 * a new continuation; invoke builds that instance and runs invokeSuspend, which reads
 * $loadingState and $pendingFlag, clears the flag and hands everything to ServerFormActions.handle,
 * which runs the pending Drive backup or restore without asking again.
 */
package app.server;

import android.content.Context;

public final class AutoSyncEffect extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $pendingFlag;
    public final kotlinx.coroutines.CoroutineScope $playlist;
    public final androidx.compose.runtime.MutableState $settings;
    public final androidx.compose.runtime.MutableState $onSave;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $workManager;
    public final activity.Callback $onDone;
    public final activity.Callback $appRepository;

    public AutoSyncEffect(androidx.compose.runtime.MutableState $loadingState, androidx.compose.runtime.MutableState $pendingFlag, kotlinx.coroutines.CoroutineScope $playlist, androidx.compose.runtime.MutableState $settings, androidx.compose.runtime.MutableState $onSave, Context $context, androidx.compose.runtime.MutableState $workManager, activity.Callback $onDone, activity.Callback $appRepository, coroutines.Continuation $completion) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, $completion);
        this.$loadingState = $loadingState;
        this.$pendingFlag = $pendingFlag;
        this.$playlist = $playlist;
        this.$settings = $settings;
        this.$onSave = $onSave;
        this.$context = $context;
        this.$workManager = $workManager;
        this.$onDone = $onDone;
        this.$appRepository = $appRepository;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new AutoSyncEffect($loadingState, $pendingFlag, $playlist, $settings, $onSave, $context, $workManager, $onDone, $appRepository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AutoSyncEffect autoSyncEffect = (AutoSyncEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (coroutines.Continuation) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the body has no suspension point, so the check
        // and the sync call finish before invoke returns Unit.
        autoSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.compose.runtime.MutableState mutableState = $loadingState;
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before any state is read.
        app.ui.browse.BrowseComposablesKt.throwIfFailure(obj);
        // Nothing happens while $loadingState holds 0 or $pendingFlag is null; state 1 with flag
        // true leads to ServerFormActions.handle with true and a final false.
        if (((Number) mutableState.getValue()).intValue() != 0) {
            Boolean bool = (Boolean) $pendingFlag.getValue();
            if (bool != null) {
                boolean bool2 = bool.booleanValue();
                // Consume the pending request before running the sync
                $pendingFlag.setValue((Object) null);
                app.forms.ServerFormActions.handle($playlist, $settings, $onSave, $context, $workManager, $onDone, $appRepository, $pendingFlag, bool2, false);
            }
        }
        return core.Unit.INSTANCE;
    }
}
