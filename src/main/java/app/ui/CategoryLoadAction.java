/*
 * Loads the category whose id is passed to invoke, for a content kind fixed by variant: 0 is
 * SERIES, 1 is LIVE and any other value is MOVIE.
 */
package app.ui;

import com.elvevex.app.data.ContentKind;

public final class CategoryLoadAction implements v3.c_2 {
    public final int variant;
    public final ContentViewModel viewModel;

    public CategoryLoadAction(ContentViewModel contentViewModel, int variant) {
        this.variant = variant;
        this.viewModel = contentViewModel;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a String, or the cast throws before any load starts.
                String catId = (String) obj;
                w3.k.e(catId, "catId");
                // Unlike ContentRefreshAction, which calls loadCategory with true, this goes
                // through loadCategory$default with false and 4.
                ContentViewModel.loadCategory$default(this.viewModel, ContentKind.SERIES, catId, false, 4);
                return h3.o_2.a;
            case 1:
                String catId2 = (String) obj;
                w3.k.e(catId2, "catId");
                ContentViewModel.loadCategory$default(this.viewModel, ContentKind.LIVE, catId2, false, 4);
                return h3.o_2.a;
            default:
                String catId3 = (String) obj;
                w3.k.e(catId3, "catId");
                ContentViewModel.loadCategory$default(this.viewModel, ContentKind.MOVIE, catId3, false, 4);
                return h3.o_2.a;
        }
    }
}
