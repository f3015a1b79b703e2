/*
 * Key of a row in the servers list (LazyColumnBuilder): the server's id, so a row keeps its slots
 * when the list above it changes.
 */
package keys;

import com.elvevex.app.data.ServerEntity;

public final class ItemKeyLambda implements w3.e_2 {
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((ServerEntity) item).getId();
    }
}
