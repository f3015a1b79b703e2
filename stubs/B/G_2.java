/* Compose stand-in: LazyListStateKt.rememberLazyListState under its obfuscated name. */
package B;

public final class G_2 {
    private G_2() {}

    public static D_2 a(androidx.compose.runtime.Composer composer) {
        return (D_2) composehost.Ui.remember(composer, D_2::new);
    }
}
