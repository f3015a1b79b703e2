/* Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a given context) under its
 * obfuscated name; it carries every renamed scope name. */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinhost.AnyScope;

public class e_2 implements AnyScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
