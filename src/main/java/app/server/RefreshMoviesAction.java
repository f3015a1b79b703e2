/*
 * Coroutine body that reloads movie categories through the view model when a server is held, and
 * does nothing otherwise. invoke builds a fresh copy bound to the given continuation and runs its
 * body at once.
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

public final class RefreshMoviesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IptvViewModel $viewModel;
    public final MutableState $serverState;

    public RefreshMoviesAction(IptvViewModel homeViewModel, MutableState state2, Continuation cont) {
        super(2, cont);
        this.$viewModel = homeViewModel;
        this.$serverState = state2;
    }

    @Override
    public final Continuation create(Object p, Continuation cont) {
        // Each run gets its own instance holding the same view model and server state.
        return new RefreshMoviesAction(this.$viewModel, this.$serverState, cont);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        RefreshMoviesAction action = (RefreshMoviesAction) create((CoroutineScope) p, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        if ((ServerEntity) this.$serverState.getValue() != null) {
            ContentKind kind = ContentKind.MOVIE;
            // Mask 6 sets bits 1 and 2, so the second and third parameters take their declared
            // defaults and the null and false passed here are ignored.
            IptvViewModel.loadCategoryWithDefaults(this.$viewModel, kind, null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
