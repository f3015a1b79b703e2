/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (d = the real INSTANCE). */
package n3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private k() {}
}
