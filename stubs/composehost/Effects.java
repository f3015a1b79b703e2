/*
 * Compose stand-in: the effect handlers a composition keeps in its slots. A launched effect runs
 * its coroutine on the main thread and is cancelled when its key changes or it leaves the
 * composition; a disposable effect is disposed when its key changes or it leaves; a remembered
 * coroutine scope is cancelled when it leaves; a flow collected as state is collected into a state object.
 */
package composehost;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** The scope effects and remembered coroutine scopes run in: the main thread. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    static final class Launched implements ComposeHost.Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key) { block }: (re)starts block when the key differs from the last pass. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launched(S.p_2 composer, Object key, Function2 block) {
        Object slot = composer.K();
        if (slot instanceof Launched && Objects.equals(((Launched) slot).key, key)) return;
        if (slot instanceof Launched) ((Launched) slot).forget();
        Job job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.e0(new Launched(key, job));
    }

    static final class Disposable implements ComposeHost.Forgettable {
        final Object key;
        final S.F_2 result;

        Disposable(Object key, S.F_2 result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void forget() {
            result.a();
        }
    }

    /** DisposableEffect(key) { effect }: runs effect (given a DisposableEffectScope) when the key differs from the last pass, disposing the last result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposable(S.p_2 composer, Object key, Function1 effect) {
        Object slot = composer.K();
        if (slot instanceof Disposable && Objects.equals(((Disposable) slot).key, key)) return;
        if (slot instanceof Disposable) ((Disposable) slot).forget();
        S.F_2 result = (S.F_2) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        composer.e0(new Disposable(key, result));
    }

    static final class ScopeSlot implements ComposeHost.Forgettable {
        final CoroutineScope scope = new L3.e_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void forget() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope: a main-thread scope kept in the slot and cancelled when it leaves. */
    public static CoroutineScope rememberedScope(S.p_2 composer) {
        Object slot = composer.K();
        if (!(slot instanceof ScopeSlot)) {
            slot = new ScopeSlot();
            composer.e0(slot);
        }
        return ((ScopeSlot) slot).scope;
    }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's current value on every pass). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateImpl collect(S.p_2 composer, Flow flow, Object initial) {
        Object slot = composer.K();
        StateImpl state;
        if (slot instanceof StateImpl) {
            state = (StateImpl) slot;
        } else {
            state = new StateImpl(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.e0(state);
        }
        if (flow instanceof StateFlow) {
            state.setValue(((StateFlow) flow).getValue());
        }
        // Collecting subscribes, as the real collectAsState does, so a lazily shared StateFlow (stateIn) starts.
        launched(composer, flow, (Function2) (scope, continuation) ->
                flow.collect((FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
