/*
 * Coroutine body that reloads live, movie and series categories through the view model, in that
 * order, when the server state holds a server; with no server it returns without loading anything.
 * invoke creates a fresh instance bound to the given continuation and runs the body immediately.
 */
package app.server;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshAllContentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IptvViewModel $viewModel;
    public final MutableState $serverState;

    public RefreshAllContentAction(IptvViewModel homeViewModel, MutableState state2, Continuation cont) {
        super(2, cont);
        this.$viewModel = homeViewModel;
        this.$serverState = state2;
    }

    @Override
    public final Continuation create(Object p, Continuation cont) {
        // Each run gets its own instance sharing the same view model and server state.
        return new RefreshAllContentAction(this.$viewModel, this.$serverState, cont);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        RefreshAllContentAction action = (RefreshAllContentAction) create((CoroutineScope) p, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        // The body never suspends, so Unit is returned directly.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        // The state is read once, so the three loads all follow this single check.
        if ((ServerEntity) this.$serverState.getValue() != null) {
            ContentKind kind = ContentKind.LIVE;
            IptvViewModel viewModel = this.$viewModel;
            // Mask 6 makes the last two parameters use their defaults, so only the kind varies
            // between the three calls.
            IptvViewModel.loadCategoryWithDefaults(viewModel, kind, null, false, 6);
            IptvViewModel.loadCategoryWithDefaults(viewModel, ContentKind.MOVIE, null, false, 6);
            IptvViewModel.loadCategoryWithDefaults(viewModel, ContentKind.SERIES, null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
