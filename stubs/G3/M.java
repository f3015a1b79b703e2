/* Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (b = IO): the real dispatcher. */
package G3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private M() {}
}
