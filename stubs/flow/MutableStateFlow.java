/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name (and, through J3.V_2,
 * its obfuscated one); delegates to a real one. */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow<T> implements J3.V_2<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> delegate;

    public MutableStateFlow(T initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public T getValue() { return delegate.getValue(); }
    @Override public void setValue(T value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return delegate.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return delegate.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return delegate.emit(value, continuation); }
    @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
}
