/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the real base class,
 * whose create(Object, Continuation) (what launch calls) hands on to the create(Object, n3.d_2)
 * the app's coroutine bodies override, with the real continuation and scope shown under the
 * renamed names. The body is itself a continuation under every renamed name. */
package p3;

import kotlin.coroutines.Continuation;
import kotlinhost.Coroutines;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlinhost.AnyContinuation<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(int arity, n3.d_2 completion) {
        super(arity, (Continuation) completion);
    }

    /** The body's own copy for a new run; bodies that can be started override it. */
    @SuppressWarnings("rawtypes")
    public n3.d_2 create(Object value, n3.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, n3.d_2) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(Coroutines.receiver(value), (n3.d_2) Coroutines.continuation(completion));
    }
}
