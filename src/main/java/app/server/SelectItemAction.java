/*
 * Click action that asks IptvViewModel to load details for one media item and then calls the given
 * callback. Both modes do the same work, so the mode value has no effect on the outcome.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

public final class SelectItemAction implements w3.a {
    public final int mode;
    public final IptvViewModel viewModel;
    public final MediaItem item;
    public final w3.a onSelected;

    public SelectItemAction(IptvViewModel iptvViewModel, MediaItem mediaItem, w3.a callback, int mode) {
        this.mode = mode;
        this.viewModel = iptvViewModel;
        this.item = mediaItem;
        this.onSelected = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Details loading is requested before the callback runs.
                this.viewModel.loadSeriesDetails(this.item);
                this.onSelected.a();
                return i3.o_2.a;
            default:
                this.viewModel.loadSeriesDetails(this.item);
                this.onSelected.a();
                return i3.o_2.a;
        }
    }
}
