/*
 * Wraps one of two view-model calls on a fixed media item as a no-argument function returning
 * Unit: mode 0 marks the item as a favorite, and any other mode loads its series details.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import functions.Function0;

public final class MediaItemPlaybackAction implements Function0 {
    public final int mode;
    public final IptvViewModel viewModel;
    public final MediaItem item;

    public MediaItemPlaybackAction(IptvViewModel iptvViewModel, MediaItem mediaItem, int mode) {
        this.mode = mode;
        this.viewModel = iptvViewModel;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        // Mode 0 always passes true, so invoking it never clears a favorite; every nonzero mode
        // goes to loadSeriesDetails.
        switch (this.mode) {
            case 0:
                IptvViewModel iptvViewModel = this.viewModel;
                MediaItem mediaItem = this.item;
                iptvViewModel.toggleFavorite(mediaItem, true);
                return Unit.INSTANCE;
            default:
                IptvViewModel iptvViewModel2 = this.viewModel;
                MediaItem mediaItem2 = this.item;
                iptvViewModel2.loadSeriesDetails(mediaItem2);
                return Unit.INSTANCE;
        }
    }
}
