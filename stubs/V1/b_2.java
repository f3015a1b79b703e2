/* Compose stand-in: the library statics of an R8-merged class: b = LazyDslKt.LazyColumn$default, z = a material-icons getter. */
package V1;

public final class b_2 {
    private b_2() {}

    public static void b(androidx.compose.ui.Modifier modifier, B.D_2 state, A.h0_2 contentPadding, boolean reverseLayout,
                         A.d_2 verticalArrangement, e0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composehost.Ui.lazy(composer, "LazyColumn", modifier, content);
    }

    public static r0.d_2 z() {
        return composehost.Icons.named("Filled.FavoriteBorder");
    }
}
