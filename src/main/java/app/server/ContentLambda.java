/*
 * Calls one of several home-screen pane composables, chosen by index, with a captured
 * IptvViewModel, callback and changed flags. Each instance captures those values when it is built.
 * invoke receives the Composer and calls the chosen pane with the flags first passed through
 * updateChangedFlags.
 */
package app.server;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppUiUtils;
import home.HomeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int index;
    public final IptvViewModel state;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the third argument is the flags and the
     * fourth is the index. Swapping them at a call site silently selects another pane.
     */
    public ContentLambda(IptvViewModel homeViewModel, Function0 function0, int i, int i2) {
        this.index = i2;
        this.state = homeViewModel;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = index;
        switch (i) {
            case 0:
                IptvViewModel homeViewModel = state;
                Function0 function0 = onAction;
                // Sets bit 0 of the captured flags before updateChangedFlags, for example 6
                // becomes 7. Every branch does the same.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.categoriesPane(homeViewModel, function0, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                IptvViewModel homeViewModel2 = state;
                Function0 function02 = onAction;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.itemsPane(homeViewModel2, function02, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                IptvViewModel homeViewModel3 = state;
                Function0 function03 = onAction;
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.detailsPane(homeViewModel3, function03, composer, updatedFlags3);
                return Unit.INSTANCE;
            // Case 3 repeats case 2, case 4 repeats case 0 and case 5 repeats case 1, so different
            // indexes can open the same pane.
            case 3:
                IptvViewModel homeViewModel4 = state;
                Function0 function04 = onAction;
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.detailsPane(homeViewModel4, function04, composer, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                IptvViewModel homeViewModel5 = state;
                Function0 function05 = onAction;
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.categoriesPane(homeViewModel5, function05, composer, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                IptvViewModel homeViewModel6 = state;
                Function0 function06 = onAction;
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.itemsPane(homeViewModel6, function06, composer, updatedFlags6);
                return Unit.INSTANCE;
            // Handles index 6 and any other index by calling HomeUi.sectionScreen.
            default:
                IptvViewModel homeViewModel7 = state;
                Function0 function07 = onAction;
                int updatedFlags7 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HomeUi.sectionScreen(homeViewModel7, function07, composer, updatedFlags7);
                return Unit.INSTANCE;
        }
    }
}
