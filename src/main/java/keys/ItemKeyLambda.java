/*
 * Key of a row in a list, so a row keeps its slots when the list above it changes: a category chip's
 * category id (variant 3, CategoryRowContent), otherwise a servers-list row's server id
 * (LazyColumnBuilder).
 */
package keys;

import com.elvevex.app.data.Category;
import com.elvevex.app.data.ServerEntity;

public final class ItemKeyLambda implements w3.e_2 {
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return variant == 3 ? ((Category) item).getId() : ((ServerEntity) item).getId();
    }
}
