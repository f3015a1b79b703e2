/* Compose stand-in: BoxKt under its obfuscated name (e = maybeCachedBoxMeasurePolicy, a = an empty Box(modifier)). */
package A;

public final class q {
    private q() {}

    public static A0.I_2 e(e0.i_2 alignment, boolean propagateMinConstraints) {
        return new composehost.Policy("Box");
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composehost.Ui.leaf(composer, "Box", null, modifier);
    }
}
