/*
 * The routed list screens of the main screen: favourites of the selected server (mode 0) and the
 * watch history (mode 1) with their empty state, and the downloads tab (storage used, clean temp, the download cards);
 * with the movie and series icons of the search screen's section headers.
 */
@file:JvmName("AppUiUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.i18n.LocaleStrings
import app.i18n.ServerScreenState
import app.lang.LanguageParser
import app.ui.browse.asListContent
import app.player.ui.UiAction
import app.network.NetworkMonitor
import app.server.ContentListRenderer
import app.server.IptvViewModel
import app.server.ItemComposable
import app.player.ui.PlayerLambda
import app.server.RefreshLambda
import app.util.Formatters
import app.download.pause.WAITING_FOR_WIFI_TEXT
import com.elvevex.app.data.DownloadEntity
import com.elvevex.app.data.Prefs
import kotlinx.coroutines.CoroutineScope

/** The string set of the language Prefs holds. */
@Composable
private fun screenStrings(): ServerScreenState {
    val language = Prefs.INSTANCE.language.collectAsState()
    return remember(language.value) { LocaleStrings.forLanguage(LanguageParser.fromCode(language.value)) }
}

/**
 * Mode 0: the selected server's favourites as the app's favourite cards (ListItemContent: pressing
 * one plays the favourites from it or opens a series, its heart removes it); mode 1: the watch
 * history as the app's history rows (ContentListRenderer's column of HistoryRowContent rows: how
 * much was watched, pressing one plays the history from it).
 */
@Composable
fun FavoritesScreen(viewModel: IptvViewModel, mode: Int, composer: runtime.Composer, changed: Int) {
    val strings = screenStrings()
    val context = LocalContext.current
    val rowsState = (if (mode == 0) viewModel.serverUpdates else viewModel.historyFlow).collectAsState()
    val rows = rowsState.value as List<*>
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(if (mode == 0) strings.firstListTitle else strings.secondListTitle)
        if (rows.isEmpty()) {
            ListEmptyState(mode, if (mode == 0) strings.noFavoritesText else strings.noHistoryText, composer, 0)
        }
        if (mode == 0) {
            LazyColumn(content = PlayerLambda(rowsState, viewModel, context, 5).asListContent())
        } else {
            LazyColumn(content = ContentListRenderer(0, rowsState, context).asListContent())
        }
    }
}

/** An empty list's state: the list's icon (0 favourites, 1 history) and what it says. */
@Composable
fun ListEmptyState(mode: Int, text: String, composer: runtime.Composer, changed: Int) {
    Row {
        Icon(if (mode == 0) Icons.Filled.Favorite else Icons.Filled.History, null)
        Text(text)
    }
}

/**
 * The downloads tab: storage the downloads use, temp cleanup, and every download as the app's
 * download card (ItemComposable's download form); a resume that the Wi-Fi-only setting stops sets
 * wifiRequired, which shows the waiting-for-Wi-Fi notice until the user closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdateDownloadScreen(viewModel: IptvViewModel, composer: runtime.Composer, changed: Int) {
    val strings = screenStrings()
    val context = LocalContext.current
    val downloadsState = viewModel.downloadsFlow.collectAsState()
    val downloads = downloadsState.value as List<DownloadEntity>
    val used = viewModel.cacheSizeFlow.collectAsState().value as Long
    val network = NetworkMonitor.state.collectAsState()
    val wifiRequired = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel, RefreshLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val cleanTemp = remember { UiAction(2, viewModel, context) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(strings.storageUsedTitle)
        Text(Formatters.formatSize(used))
        TextButton(onClick = { cleanTemp.invoke() }) { Text(strings.cleanTempText) }
        if (downloads.isEmpty()) {
            Text(strings.noDownloadsText)
        }
        val card = ItemComposable(downloads, downloadsState as S.Z_2, context, viewModel, network as S.Z_2, wifiRequired as S.Z_2)
        LazyColumn(content = { (this as B.i_2).S(downloads.size, null, null, a0.b_2(-1091073711, card, true)) })
    }
    if (wifiRequired.value) {
        AlertDialog(onDismissRequest = { wifiRequired.value = false }, text = { Text(WAITING_FOR_WIFI_TEXT) },
            confirmButton = { TextButton(onClick = { wifiRequired.value = false }) { Text(strings.closeDialogText) } })
    }
}

/** The movies section's icon. */
fun movieIcon(): r0.d_2 = Icons.Filled.Movie

/** The series section's icon. */
fun seriesIcon(): r0.d_2 = Icons.Filled.Tv
