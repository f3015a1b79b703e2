/*
 * The server screens' shared composable pieces; liveIcon is the live-channels icon the search
 * screen's live section header shows, and mediaCard is a grid cell's media
 * card (ServerItemComposable's media cells).
 */
package ui;

import app.ui.cards.MediaCardsKt;

import com.elvevex.app.data.MediaItem;

import kotlin.jvm.functions.Function0;

public final class ServerUi {
    private ServerUi() {}

    public static r0.d_2 liveIcon() {
        return androidx.compose.material.icons.filled.AppIconsKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The media card with its favourite state and actions; the download action shows when withDownload is set. */
    public static void mediaCard(MediaItem item, boolean isFavorite, boolean withDownload, Function0 onClick,
            Function0 onToggleFavorite, Function0 onDownload, Function0 onShowQr, Object composer, int changed, int defaults) {
        MediaCardsKt.MediaItemCard(item, isFavorite, onClick, onToggleFavorite, withDownload ? onDownload : null, onShowQr);
    }
}
