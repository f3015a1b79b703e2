/*
 * Calls a screen function with a fixed view model. Variants 0 and 1 call AppUiUtils.MainScreen and
 * every other variant calls AppUiUtils.UpdateDownloadScreen. The first argument is cast to S.p_2 and
 * the second to Integer.
 */
package app.ui;

import app.server.IptvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.AppUiUtils;

/**
 * Re-invokes a screen composable with the stored changed flags during recomposition.
 */
public final class ChangedFlagsAction implements Function2 {
    public final int variant;
    public final IptvViewModel viewModel;
    /**
     * The value captured at construction. The incoming Integer is read only to check it is not
     * null and never reaches the screen call.
     */
    public final int changed;

    public ChangedFlagsAction(IptvViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (variant) {
            case 0: {
                // Here getClass(), and intValue() in the default branch, throw
                // NullPointerException when the second argument is null, before any screen
                // function runs.
                flags.getClass();
                // Setting bit 0 before S.d_2.Y turns a stored 6 into 7 and 0 into 1, while an odd
                // value such as 5 passes through unchanged.
                int updated = S.d_2.Y(this.changed | 1);
                AppUiUtils.MainScreen(this.viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.getClass();
                int updated = S.d_2.Y(this.changed | 1);
                AppUiUtils.MainScreen(this.viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                flags.intValue();
                int updated = S.d_2.Y(this.changed | 1);
                AppUiUtils.UpdateDownloadScreen(this.viewModel, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
