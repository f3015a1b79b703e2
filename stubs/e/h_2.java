/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: a(input) = launch(input). */
package e;

public abstract class h_2<I> extends activity.Callback<I> {
    public final void a(I input) {
        launch(input);
    }
}
