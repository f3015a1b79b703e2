/*
 * Compose stand-in: the effect handlers a composition keeps in its slots. A launched effect runs
 * its coroutine on the main thread and is cancelled when its key changes or it leaves the
 * composition; a flow collected as state is read into a state object.
 */
package composehost;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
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
        } else {
            launched(composer, flow, (Function2) (scope, continuation) ->
                    flow.collect((FlowCollector) (value, c) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
        }
        return state;
    }
}
