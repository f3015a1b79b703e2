/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher seen as a function: invoke(input) launches, so it passes both as a launcher and as a Function1. */
package activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import result.ResultLauncher;

public abstract class Callback<I> extends ResultLauncher<I> implements Function1<I, Unit> {
    @Override
    public final Unit invoke(I input) {
        launch(input);
        return Unit.INSTANCE;
    }
}
