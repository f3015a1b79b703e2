/*
 * Callback whose behaviour is chosen by the variant given at construction. Variant 0 calls play on
 * the view model with the item and true, and every other variant calls openSeries with the item.
 */
package app.ui;

import com.elvevex.app.data.MediaItem;

public final class MediaToggleAction implements v3.a_2 {
    public final int variant;
    public final ContentViewModel $viewModel;
    public final MediaItem $item;

    public MediaToggleAction(ContentViewModel viewModel, MediaItem item, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override // v3.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    MediaItem item = this.$item;
                    ContentViewModel viewModel = this.$viewModel;
                    viewModel.play(item, true);
                    return h3.o_2.a;
                }
            default:
                this.$viewModel.openSeries(this.$item);
                return h3.o_2.a;
        }
    }
}
