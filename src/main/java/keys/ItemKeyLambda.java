/*
 * Key of a row in a list, so a row keeps its slots when the list above it changes: a category chip's
 * category id (variant 3, CategoryRowContent), a profile's id (variant 4, the features list of
 * LazyListContent), otherwise a servers-list row's server id (LazyColumnBuilder).
 */
package keys;

import com.elvevex.app.data.Category;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.data.UserProfile;

public final class ItemKeyLambda implements w3.e_2 {
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (variant) {
            case 3:
                return ((Category) item).getId();
            case 4:
                return ((UserProfile) item).getId();
            default:
                return ((ServerEntity) item).getId();
        }
    }
}
