/* Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (what viewModelScope
 * holds) under its obfuscated name: closing it cancels its job. */
package D1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a extends L3.e_2 implements Closeable {
    public a(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
