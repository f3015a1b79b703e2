/*
 * Runs as a coroutine body that asks the view model to load the LIVE category, but only while the
 * observed server state holds a value. create ignores its value argument and rebuilds the lambda
 * with the same view model and state. invoke runs the body at once and returns Unit.
 */
package app.server;

import app.ui.browse.BrowseComposablesKt;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveEntityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IptvViewModel viewModel;
    public final S.Z_2 serverState;

    public LiveEntityCheck(IptvViewModel iptvViewModel, S.Z_2 serverState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = iptvViewModel;
        this.serverState = serverState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LiveEntityCheck(this.viewModel, this.serverState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LiveEntityCheck liveEntityCheck = (LiveEntityCheck) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        liveEntityCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrowseComposablesKt.throwIfFailure(result);
        // When the value is null, the load is skipped and the coroutine simply completes with
        // Unit.
        if ((ServerEntity) this.serverState.getValue() != null) {
            // The trailing 6 is the Kotlin default mask (binary 110). It flags the second and
            // third arguments as omitted, so the null and false here are placeholders and the
            // method's own defaults apply.
            IptvViewModel.loadCategoryWithDefaults(this.viewModel, ContentKind.LIVE, null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
