/* Compose stand-in: PaddingKt under its obfuscated name (i = padding(all), j = padding(horizontal, vertical), k / l = padding$default, h = padding(PaddingValues)). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composehost.Mod;

public final class a {
    private a() {}

    /**
     * Negative padding is recorded as given here; the library's padding throws
     * IllegalArgumentException for negative values.
     */
    public static e0.q i(Modifier modifier, float all) {
        return Mod.of(modifier, "padding", all);
    }

    public static e0.q j(Modifier modifier, float horizontal, float vertical) {
        return Mod.of(modifier, "padding", horizontal, vertical);
    }

    public static e0.q k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static e0.q l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static e0.q h(Modifier modifier, A.h0_2 padding) {
        return Mod.of(modifier, "padding", padding);
    }
}
