/* Compose stand-in: ProvidableCompositionLocal under its obfuscated name (made from its default-value factory; a = provides). */
package S;

import kotlin.jvm.functions.Function0;

public final class R0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public R0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public m0_2 a(Object value) {
        return new m0_2(this, value);
    }
}
