/* Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name. */
package result;

public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
