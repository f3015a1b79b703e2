/* Compose stand-in: the R8-merged runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider, LaunchedEffect, collectAsState) under their obfuscated name. */
package S;

import composehost.Effects;
import composehost.StateImpl;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Updater.set: hands the value to the node setter for the current layout node. */
    public static void U(p_2 composer, Object value, Object setter) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int F(p_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy) */
    public static g0_2 M(Object value, Object policy) {
        return new StateImpl(value);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(m0_2[] values, Object content, p_2 composer, int changed) {
        Map<Object, Object> map = new HashMap<>();
        for (m0_2 value : values) map.put(value.local, value.value);
        composer.provide(map, () -> ((Function2) content).invoke(composer, 0));
    }

    /** LaunchedEffect(key) { block } */
    public static void e(p_2 composer, Object key, Object block) {
        Effects.launched(composer, key, (Function2) block);
    }

    /** collectAsState */
    public static Z_2 u(Flow flow, p_2 composer) {
        return Effects.collect(composer, flow, null);
    }
}
