/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: the real interface. */
package J3;

public interface G_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
