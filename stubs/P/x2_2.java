/* Compose stand-in: ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) under its obfuscated name. */
package P;

public final class x2_2 {
    private x2_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                         Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
                         Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Drops the FAB position, colours and window insets, which material3 Scaffold applies.
        composehost.Material.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
