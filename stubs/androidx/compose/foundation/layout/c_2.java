/* Compose stand-in: SizeKt under its obfuscated name (a = FillWholeMaxWidth, c = FillWholeMaxSize; k = size, f = height, o = width, c = fillMaxWidth(fraction), e = fillMaxWidth, p = widthIn(max)). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composehost.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {}

    public static e0.q k(Modifier modifier, float size) {
        return Mod.of(modifier, "size", size);
    }

    public static e0.q f(Modifier modifier, float height) {
        return Mod.of(modifier, "height", height);
    }

    public static e0.q o(Modifier modifier, float width) {
        return Mod.of(modifier, "width", width);
    }

    public static e0.q c(Modifier modifier, float fraction) {
        return Mod.of(modifier, "fillMaxWidth", fraction);
    }

    public static e0.q e(Modifier modifier) {
        return Mod.of(modifier, "fillMaxWidth", 1f);
    }

    public static e0.q p(Modifier modifier, float max) {
        return Mod.of(modifier, "widthIn", max);
    }
}
