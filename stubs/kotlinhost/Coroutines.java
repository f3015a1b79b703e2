/* Part of the Kotlin stdlib / kotlinx.coroutines stand-ins: presents the real library's continuations
 * and scopes under the renamed names the app's Java coroutine bodies cast to. */
package kotlinhost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {}

    /** The continuation itself when it already carries the renamed names, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    public static <T> AnyContinuation<T> continuation(Continuation<? super T> completion) {
        if (completion == null || completion instanceof AnyContinuation) return (AnyContinuation<T>) completion;
        return new Forwarding<>((Continuation<T>) completion);
    }

    /** A receiver as a Java body sees it: a real scope (e.g. launch's coroutine) becomes a scope over
     * the same context under all renamed names; any other value stays as it is. */
    public static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof AnyScope)) {
            return new L3.e_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    private static final class Forwarding<T> implements AnyContinuation<T> {
        private final Continuation<T> target;

        Forwarding(Continuation<T> target) { this.target = target; }

        @Override public CoroutineContext getContext() { return target.getContext(); }

        @Override public void resumeWith(Object result) { target.resumeWith(result); }

        @Override public String toString() { return target.toString(); }
    }
}
