/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default (w) and CoroutineScopeKt.CoroutineScope (a)
 * under an obfuscated name; hands on to kotlinx.coroutines. */
package G3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class D_2 {
    private D_2() {}

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static L3.e_2 a(CoroutineContext context) {
        return new L3.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch(scope, context, start, block) with the Kotlin default mask: bit 1 = context, bit 2 = start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }
}
