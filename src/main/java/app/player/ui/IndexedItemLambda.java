/*
 * Maps a numeric argument to a position in `items`, calls `List.get` on that position and always
 * returns null, so the element that is read is never passed back to the caller. The `index` chosen
 * at construction selects a `switch` branch, but every branch does the same thing. A non-`Number`
 * argument throws `ClassCastException`, and a position outside `0..items.size()-1` throws
 * `IndexOutOfBoundsException` from `List.get`.
 */
package app.player.ui;

import java.util.List;

public final class IndexedItemLambda extends x3.l_2 implements w3.c_2 {

    /**
     * Branch selector for `invoke`: values 0 to 17 have their own case, and any other value goes
     * to `default`, which behaves the same.
     */
    public final int index;
    /**
     * Raw list; `invoke` does not check the element type, and this class never changes the list.
     */
    public final List items;

    public IndexedItemLambda(int index, List items) {
        // Passes 1 to the base class, which matches the single parameter of `invoke`.
        super(1);
        this.index = index;
        this.items = items;
    }

    // Every variant only reads the item at the given position.
    @Override
    public final Object invoke(Object obj) {
        // Example: `index` 3 and argument `Integer.valueOf(2)` call `items.get(2)`, then return
        // null.
        switch (this.index) {
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
