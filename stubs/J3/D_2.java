/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its obfuscated name; delegates to the wrapped flow. */
package J3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the real ReadonlyStateFlow, this is only a StateFlow: it holds no sharing job and is
 * neither fusible nor cancellable.
 */
public final class D_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public D_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
