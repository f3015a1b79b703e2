/*
 * The media cards of the browse tabs. A card opens its item when pressed and has buttons to add it
 * to or remove it from the favourites and to show its stream's QR code; a movie card may also
 * offer a download. MediaCard and MediaListCard are the live channels' grid and list cards.
 */
@file:JvmName("MediaCardsKt")

package app.ui.cards

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.elvevex.app.data.MediaItem

/** A live channel's card in the grid. */
@Composable
fun MediaCard(
    item: MediaItem,
    isFavorite: Boolean,
    onClick: Function0<*>,
    onToggleFavorite: Function0<*>,
    onShowQr: Function0<*>?,
    composer: Composer?,
    changed: Int,
) {
    MediaItemCard(item, isFavorite, onClick, onToggleFavorite, null, onShowQr)
}

/** A live channel's row in the list; also a favourite's card (no QR button when onShowQr is null). */
@Composable
fun MediaListCard(
    item: MediaItem,
    isFavorite: Boolean,
    onClick: Function0<*>,
    onToggleFavorite: Function0<*>,
    onShowQr: Function0<*>?,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    MediaItemCard(item, isFavorite, onClick, onToggleFavorite, null, onShowQr)
}

/** A media item's card: its name, then its favourite, download (when given) and QR buttons. */
@Composable
fun MediaItemCard(
    item: MediaItem,
    isFavorite: Boolean,
    onClick: Function0<*>,
    onToggleFavorite: Function0<*>,
    onDownload: Function0<*>?,
    onShowQr: Function0<*>?,
) {
    Card(onClick = { onClick.invoke() }) {
        Text(item.name)
        Row {
            IconButton(onClick = { onToggleFavorite.invoke() }) {
                Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "المفضلة")
            }
            if (onDownload != null) {
                IconButton(onClick = { onDownload.invoke() }) { Icon(Icons.Filled.Download, "تحميل") }
            }
            if (onShowQr != null) {
                IconButton(onClick = { onShowQr.invoke() }) { Icon(Icons.Filled.QrCode, "QR") }
            }
        }
    }
}
