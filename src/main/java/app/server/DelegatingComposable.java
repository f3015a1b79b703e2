/*
 * Holds the arguments of one composable call so the call can be repeated with the composer that
 * invoke receives. The constructor used fixes variant: argument is a String for variant 0 and an
 * IptvViewModel for variant 1, and invoke casts it by variant.
 */
package app.server;

import i3.Unit;
import app.ui2.AppUiUtils;
import w3.Function2;

// Restart lambda that re-invokes a composable with its captured arguments:
// variant 0 calls AppUiUtils.ListEmptyState, variant 1 calls AppUiUtils.FavoritesScreen.
public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final int number;
    public final Object argument;
    public final int changed;


    public DelegatingComposable(int number, String text, int changed) {
        variant = 0;
        this.number = number;
        argument = text;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // The stored flags get bit 1 set before S.d_2.Y; changedArg is only unboxed and
                // otherwise unused.
                int updatedChanged = S.d_2.Y(changed | 1);
                String text = (String) argument;
                AppUiUtils.ListEmptyState(number, text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = S.d_2.Y(changed | 1);
                AppUiUtils.FavoritesScreen((IptvViewModel) argument, number, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * This second constructor takes the view model first and selects variant 1.
     */
    public DelegatingComposable(IptvViewModel viewModel, int number, int changed) {
        variant = 1;
        argument = viewModel;
        this.number = number;
        this.changed = changed;
    }
}
