/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: the real interface,
 * with j = setValue and k = StateFlowImpl.updateState (a null expectation sets unconditionally). */
package J3;

public interface V_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void j(T value) {
        setValue(value);
    }

    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
