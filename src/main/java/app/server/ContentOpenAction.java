/*
 * Reloads a category as a no-argument action. invoke reads the selected category id from the
 * SectionState held in a MutableState. It then asks the IptvViewModel to load that id for a
 * content kind chosen by the instance's index, always passing true as the third argument.
 */
package app.server;

import androidx.compose.runtime.MutableState;
import com.elvevex.app.data.ContentKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentOpenAction implements Function0 {
    public final int index;
    public final IptvViewModel viewModel;
    public final MutableState selectedItem;

    /**
     * The index comes last among the arguments. The MutableState must hold a SectionState, or the
     * cast in invoke throws ClassCastException.
     */
    public ContentOpenAction(IptvViewModel homeViewModel, MutableState mutableState, int i) {
        this.index = i;
        this.viewModel = homeViewModel;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 and 1 select SERIES, and 3 and 4 select LIVE. Index 2 and every other value
        // select MOVIE.
        switch (index) {
            case 0:
                ContentKind contentKind = ContentKind.SERIES;
                IptvViewModel homeViewModel = viewModel;
                MutableState mutableState = selectedItem;
                // The id is read each time the action runs, not when it is built, so it uses
                // whatever category is selected at that moment. A null id is passed on to
                // loadCategory unchanged.
                String str = ((SectionState) mutableState.getValue()).selectedCategoryId;
                homeViewModel.loadCategory(contentKind, str, true);
                break;
            case 1:
                ContentKind contentKind2 = ContentKind.SERIES;
                IptvViewModel homeViewModel2 = viewModel;
                MutableState mutableState2 = selectedItem;
                String str2 = ((SectionState) mutableState2.getValue()).selectedCategoryId;
                homeViewModel2.loadCategory(contentKind2, str2, true);
                break;
            case 2:
                ContentKind contentKind3 = ContentKind.MOVIE;
                IptvViewModel homeViewModel3 = viewModel;
                MutableState mutableState3 = selectedItem;
                String str3 = ((SectionState) mutableState3.getValue()).selectedCategoryId;
                homeViewModel3.loadCategory(contentKind3, str3, true);
                break;
            case 3:
                ContentKind contentKind4 = ContentKind.LIVE;
                IptvViewModel homeViewModel4 = viewModel;
                MutableState mutableState4 = selectedItem;
                String str4 = ((SectionState) mutableState4.getValue()).selectedCategoryId;
                homeViewModel4.loadCategory(contentKind4, str4, true);
                break;
            case 4:
                ContentKind contentKind5 = ContentKind.LIVE;
                IptvViewModel homeViewModel5 = viewModel;
                MutableState mutableState5 = selectedItem;
                String str5 = ((SectionState) mutableState5.getValue()).selectedCategoryId;
                homeViewModel5.loadCategory(contentKind5, str5, true);
                break;
            default:
                ContentKind contentKind6 = ContentKind.MOVIE;
                IptvViewModel homeViewModel6 = viewModel;
                MutableState mutableState6 = selectedItem;
                String str6 = ((SectionState) mutableState6.getValue()).selectedCategoryId;
                homeViewModel6.loadCategory(contentKind6, str6, true);
                break;
        }
        return unit;
    }
}
