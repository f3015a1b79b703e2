/*
 * Turns a category id into a content load on the shared view model, with variant choosing the
 * kind: 0 loads series, 1 loads live, and any other value loads movies.
 */
package app.server;

import com.elvevex.app.data.ContentKind;

public final class CategoryClickHandler implements w3.c_2 {
    public final int variant;
    public final IptvViewModel owner;

    public CategoryClickHandler(IptvViewModel iptvViewModel, int i) {
        this.variant = i;
        this.owner = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                // Each branch first hands the id to x3.k.e with the label catId, then calls the
                // defaulted load helper with false and 4 and returns i3.o_2.a.
                x3.k.e(str, "catId");
                IptvViewModel.loadCategoryWithDefaults(this.owner, ContentKind.SERIES, str, false, 4);
                return i3.o_2.a;
            case 1:
                x3.k.e(str, "catId");
                IptvViewModel.loadCategoryWithDefaults(this.owner, ContentKind.LIVE, str, false, 4);
                return i3.o_2.a;
            default:
                x3.k.e(str, "catId");
                IptvViewModel.loadCategoryWithDefaults(this.owner, ContentKind.MOVIE, str, false, 4);
                return i3.o_2.a;
        }
    }
}
