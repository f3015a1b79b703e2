/* Stand-in for CoroutineContext.plus under its renamed name. */
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    private ContextFactory() {}

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
