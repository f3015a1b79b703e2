/*
 * Runs as a coroutine body with no suspension point: invoke builds a fresh instance through create
 * and calls invokeSuspend directly, which finishes in one pass and returns Unit. The view model
 * and serverState are carried into each new instance, so the server check reads the state at the
 * moment the body runs.
 */
package app.server;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;

import G3.CoroutineScope;
import app.ui.browse.BrowseComposablesKt;
import i3.Unit;
import n3.Continuation;
import o3.CoroutineSingletons;
import p3.SuspendLambda;
import w3.Function2;

// When a server is selected, loads the live, movie and series categories.
public final class LiveRefreshCoroutine extends SuspendLambda implements Function2 {
    public final IptvViewModel viewModel;
    public final S.Z_2 serverState;


    public LiveRefreshCoroutine(IptvViewModel viewModel, S.Z_2 serverState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverState = serverState;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LiveRefreshCoroutine(viewModel, serverState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LiveRefreshCoroutine coroutine = (LiveRefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrowseComposablesKt.throwIfFailure(result);
        // With no server selected nothing is requested; otherwise LIVE, MOVIE and SERIES are
        // loaded in that order, each with null, false and 6.
        if ((ServerEntity) serverState.getValue() != null) {
            ContentKind kind = ContentKind.LIVE;
            IptvViewModel viewModel = this.viewModel;
            IptvViewModel.loadCategoryWithDefaults(viewModel, kind, null, false, 6);
            IptvViewModel.loadCategoryWithDefaults(viewModel, ContentKind.MOVIE, null, false, 6);
            IptvViewModel.loadCategoryWithDefaults(viewModel, ContentKind.SERIES, null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
