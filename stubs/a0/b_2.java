/*
 * Compose stand-in: ComposableLambdaImpl, a composable body under its group key. Invoking it runs
 * the body in a group of that key, with the composer in the second-to-last argument.
 */
package a0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements i3.c_2, w3.e_2, w3.f_2, w3.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        S.p_2 c = (S.p_2) composer;
        c.U(key);
        try {
            return call.get();
        } finally {
            c.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(scope, composer, changed));
    }

    @Override
    public Object f(Object scope, Object item, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(scope, item, composer, changed));
    }
}
