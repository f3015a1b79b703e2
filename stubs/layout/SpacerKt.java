/* Compose stand-in: SpacerKt.Spacer under a renamed name. */
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.a(composer, modifier);
    }
}
