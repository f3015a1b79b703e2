/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest /
 * flatMapLatest) under its obfuscated name; hands on to the real one. The transform is called with
 * its continuation shown under the renamed names, so Java coroutine bodies can run as it. */
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinhost.Coroutines;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements J3.g_2 {
    private final Flow real;

    public n_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, I3.a onBufferOverflow) {
        Function3 call = (collector, value, continuation) ->
                transform.invoke(collector, value, Coroutines.continuation((Continuation) continuation));
        this.real = new ChannelFlowTransformLatest(call, flow, context, capacity, onBufferOverflow.real());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
