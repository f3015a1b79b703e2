/* Stand-in for kotlinx.coroutines' FlowKt/StateFlowKt/SharedFlowKt statics under an obfuscated name
 * (a = MutableSharedFlow$default, b = MutableStateFlow, j = stateIn); hands on to kotlinx.coroutines. */
package J3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class H_2 {
    private H_2() {}

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the Kotlin default mask (1, 2, 4). */
    public static <T> G_2<T> a(int replay, int extraBufferCapacity, I3.a onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) replay = 0;
        if ((defaults & 2) != 0) extraBufferCapacity = 0;
        // A null onBufferOverflow falls back to SUSPEND here, where the library's non-null
        // parameter would throw.
        BufferOverflow overflow = (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.real();
        return new Shared<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    /** MutableStateFlow(value) */
    public static <T> V_2<T> b(T value) {
        // The value lives in the program's flow.MutableStateFlow, not in the library's
        // StateFlowImpl.
        return new flow.MutableStateFlow<>(value);
    }

    /** stateIn(scope, started, initialValue), seen read-only as ReadonlyStateFlow */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static D_2 j(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        SharingStarted real = started instanceof K_2.Started ? ((K_2.Started) started).real : started;
        StateFlow state = FlowKt.stateIn(upstream, scope, real, initialValue);
        return new D_2(state);
    }

    /** A real MutableSharedFlow under the obfuscated type. */
    private static final class Shared<T> implements G_2<T> {
        private final MutableSharedFlow<T> delegate;

        Shared(MutableSharedFlow<T> delegate) { this.delegate = delegate; }

        @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
        @Override public void resetReplayCache() { delegate.resetReplayCache(); }
        @Override public boolean tryEmit(T value) { return delegate.tryEmit(value); }
        @Override public Object emit(T value, Continuation<? super Unit> continuation) { return delegate.emit(value, continuation); }
        @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
        @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
    }
}
