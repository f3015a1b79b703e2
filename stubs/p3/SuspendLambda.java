/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its half-renamed name: the real base class,
 * whose create(Object, Continuation) (what launch calls) hands on to the create(Object, n3.Continuation)
 * the app's coroutine bodies override, with the real continuation and scope shown under the
 * renamed names. The body is itself a continuation under every renamed name. */
package p3;

import kotlin.coroutines.Continuation;
import kotlinhost.Coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlinhost.AnyContinuation<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, n3.Continuation completion) {
        super(arity, (Continuation) completion);
    }

    /** The body's own copy for a new run; bodies that can be started override it. */
    @SuppressWarnings("rawtypes")
    public n3.Continuation create(Object value, n3.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, n3.Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(Coroutines.receiver(value), (n3.Continuation) Coroutines.continuation(completion));
    }
}
