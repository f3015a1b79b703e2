/*
 * Wraps a toggleFavorite call on the view model, with a fixed item and favorite flag, as a
 * no-argument function returning Unit for use as a click action.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import functions.Function0;

public final class MediaItemToggleAction implements Function0 {
    public final int mode;
    public final IptvViewModel viewModel;
    public final MediaItem item;
    public final boolean favorite;

    /**
     * The flag is stored as given and passed straight through on invoke, so, unlike mode 0 of
     * MediaItemPlaybackAction, it can be false.
     */
    public MediaItemToggleAction(IptvViewModel iptvViewModel, MediaItem mediaItem, boolean favorite, int mode) {
        this.mode = mode;
        this.viewModel = iptvViewModel;
        this.item = mediaItem;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke() {
        // Every mode value, including ones outside 0 to 2, reaches the same toggleFavorite call
        // with the same item and flag.
        switch (this.mode) {
            case 0:
                IptvViewModel iptvViewModel = this.viewModel;
                MediaItem mediaItem = this.item;
                boolean favorite = this.favorite;
                iptvViewModel.toggleFavorite(mediaItem, favorite);
                return Unit.INSTANCE;
            case 1:
                IptvViewModel iptvViewModel2 = this.viewModel;
                MediaItem mediaItem2 = this.item;
                boolean favorite2 = this.favorite;
                iptvViewModel2.toggleFavorite(mediaItem2, favorite2);
                return Unit.INSTANCE;
            case 2:
                IptvViewModel iptvViewModel3 = this.viewModel;
                MediaItem mediaItem3 = this.item;
                boolean favorite3 = this.favorite;
                iptvViewModel3.toggleFavorite(mediaItem3, favorite3);
                return Unit.INSTANCE;
            default:
                IptvViewModel iptvViewModel4 = this.viewModel;
                MediaItem mediaItem4 = this.item;
                boolean favorite4 = this.favorite;
                iptvViewModel4.toggleFavorite(mediaItem4, favorite4);
                return Unit.INSTANCE;
        }
    }
}
