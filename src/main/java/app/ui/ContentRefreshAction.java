/*
 * Reloads content of one kind for whatever category the section state holds at the moment a() is
 * called. The caller supplies the view model, the section's state holder and a variant that picks
 * the kind. a() reads the state and calls loadCategory with true.
 */
package app.ui;

import com.elvevex.app.data.ContentKind;

public final class ContentRefreshAction implements v3.a_2 {
    /**
     * Variants 0 and 1 pick SERIES, 2 and 3 pick LIVE, and 4 or any other value picks MOVIE.
     */
    public final int variant;
    /**
     * This is read on every call rather than at construction, so the category id is the one
     * selected at that moment. Its value must be a SectionState or the cast throws.
     */
    public final S.Z_2 sectionState;
    public final ContentViewModel viewModel;

    public ContentRefreshAction(ContentViewModel viewModel, S.Z_2 sectionState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sectionState = sectionState;
    }

    // Reloads the currently selected category of the section, forcing a refresh.
    @Override // v3.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.loadCategory(ContentKind.SERIES, ((SectionState) this.sectionState.getValue()).selectedCategoryId, true);
                return h3.o_2.a;
            case 1:
                this.viewModel.loadCategory(ContentKind.SERIES, ((SectionState) this.sectionState.getValue()).selectedCategoryId, true);
                return h3.o_2.a;
            case 2:
                this.viewModel.loadCategory(ContentKind.LIVE, ((SectionState) this.sectionState.getValue()).selectedCategoryId, true);
                return h3.o_2.a;
            case 3:
                this.viewModel.loadCategory(ContentKind.LIVE, ((SectionState) this.sectionState.getValue()).selectedCategoryId, true);
                return h3.o_2.a;
            case 4:
                this.viewModel.loadCategory(ContentKind.MOVIE, ((SectionState) this.sectionState.getValue()).selectedCategoryId, true);
                return h3.o_2.a;
            default:
                this.viewModel.loadCategory(ContentKind.MOVIE, ((SectionState) this.sectionState.getValue()).selectedCategoryId, true);
                return h3.o_2.a;
        }
    }
}
