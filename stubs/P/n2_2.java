/* Compose stand-in: ProgressIndicatorKt under its obfuscated name (a = CircularProgressIndicator, b = LinearProgressIndicator(progress), c = indeterminate LinearProgressIndicator). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n2_2 {
    private n2_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int mask) {
        composehost.Material.progress(composer, modifier, null);
    }

    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Composer composer, int changed) {
        // Reads progress once while composing, so a change shows only after recomposition, unlike
        // material3, which reads the lambda while drawing.
        Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        composehost.Material.progress(composer, modifier, ((Number) value).floatValue());
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
                         int changed) {
        composehost.Material.progress(composer, modifier, null);
    }
}
