/*
 * The live, movies and series tabs: the app's row of category chips (CategoryRowContent, "all"
 * first) over the items of the selected category, a refresh button, and the loading, error (with
 * retry) and empty states. A chip loads its category through the view model; a locked category
 * asks for the parental PIN first (CategoryItemContent confirms it).
 * Once a server is selected the tab loads its kind; with no server it offers to add one. Live
 * channels show as a grid or a list (the toggle), movies (LazyGridContent) and series (SettingsLambda's grid) as a grid.
 * A card's QR action shows the QR code of the item's link; an unpaid movie download, the Pro dialog.
 */
@file:JvmName("AppUiUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.ui.QueueItem
import app.player.ui.SettingsLambda
import app.server.CategoryClickHandler
import app.server.CategoryItemContent
import app.server.CategoryRowContent
import app.server.ContentOpenAction
import app.server.GridListRenderer
import app.server.IptvViewModel
import app.server.LazyGridContent
import app.server.LiveEntityCheck
import app.server.RefreshMoviesAction
import app.server.SectionState
import app.server.SeriesSelectionJob
import app.ui.ContentLambda
import app.ui.browse.NoServerPrompt
import app.ui.browse.SectionBody
import app.ui.browse.asEffect
import app.ui.browse.asListContent
import app.ui.browse.rememberStrings
import app.ui.browse.serverState
import app.ui.components.PRO_FEATURE_TEXT
import app.ui.components.ProFeatureDialog
import app.ui.components.QrModal
import com.elvevex.app.data.Category
import com.elvevex.app.data.ContentKind
import com.elvevex.app.data.FavoriteEntity
import com.elvevex.app.data.MediaItem
import license.LicenseManager

@Composable
fun ChannelsScreen(viewModel: IptvViewModel, onOpenServers: Function0<*>, composer: Composer, changed: Int) {
    val server = serverState(viewModel)
    val section = mutable(viewModel.liveCategoriesFlow.collectAsState())
    val favorites = favoriteKeys(viewModel)
    val asList = remember { mutableStateOf(false) }
    val qrItem = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    LaunchedEffect(server.value, LiveEntityCheck(viewModel, server, null).asEffect())
    BrowseTab(server, section, CategoryClickHandler(viewModel, 1), ContentOpenAction(viewModel, section, 3),
        ContentOpenAction(viewModel, section, 4), onOpenServers, composer, {
            IconButton(onClick = { asList.value = !asList.value }) { ContentLambda(3, asList.value).invoke(composer, 0) }
        }) { state, title ->
        // GridListRenderer variant 0 fills a grid, any other a list, with the same cards.
        val renderer = GridListRenderer(state.items, favorites, title, server, context, viewModel, qrItem, if (asList.value) 1 else 0)
        if (asList.value) {
            LazyColumn(content = renderer.asListContent())
        } else {
            @Suppress("UNCHECKED_CAST")
            LazyVerticalGrid(GridCells.Adaptive(150.dp), content = renderer as LazyGridScope.() -> Unit)
        }
    }
    QrCodeOf(qrItem)
}

@Composable
fun MoviesScreen(viewModel: IptvViewModel, onOpenServers: Function0<*>, composer: Composer, changed: Int) {
    val server = serverState(viewModel)
    val section = mutable(viewModel.movieCategoriesFlow.collectAsState())
    val favorites = favoriteKeys(viewModel)
    val qrItem = remember { mutableStateOf<Any?>(null) }
    val proDialog = remember { mutableStateOf(false) }
    val licence = mutable(LicenseManager.stateFlow.collectAsState())
    val context = LocalContext.current
    LaunchedEffect(server.value, RefreshMoviesAction(viewModel, server, null).asEffect())
    BrowseTab(server, section, CategoryClickHandler(viewModel, 2), ContentOpenAction(viewModel, section, 2),
        ContentOpenAction(viewModel, section, 5), onOpenServers, composer, {}) { state, title ->
        // Pressing a card plays the movies from it on; the download is for licensed users.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(GridCells.Adaptive(150.dp),
            content = LazyGridContent(state.items, favorites, title, server, context, viewModel, licence, proDialog,
                qrItem) as LazyGridScope.() -> Unit)
    }
    QrCodeOf(qrItem)
    if (proDialog.value) ProFeatureDialog(PRO_FEATURE_TEXT) { proDialog.value = false }
}

@Composable
fun SeriesScreen(viewModel: IptvViewModel, onOpenServers: Function0<*>, composer: Composer, changed: Int) {
    val server = serverState(viewModel)
    val section = mutable(viewModel.seriesCategoriesFlow.collectAsState())
    val favorites = favoriteKeys(viewModel)
    LaunchedEffect(server.value, SeriesSelectionJob(viewModel, server, null).asEffect())
    BrowseTab(server, section, CategoryClickHandler(viewModel, 0), ContentOpenAction(viewModel, section, 0),
        ContentOpenAction(viewModel, section, 1), onOpenServers, composer, {}) { state, _ ->
        // The app's series grid (ListItemContent's media cards): pressing a series loads its seasons and episodes.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(GridCells.Adaptive(150.dp),
            content = SettingsLambda(state.items, favorites, viewModel, server) as LazyGridScope.() -> Unit)
    }
}

/**
 * The player queue for a press on channels[position]: every item as a QueueItem of [kind] under
 * [title] for server [serverId], with the index to start at.
 */
fun buildChannelPage(channels: List<*>, position: Int, title: String, kind: ContentKind, serverId: Long): i3.h_2 {
    val queue = channels.map { val item = it as MediaItem; QueueItem(item.id, item.name, title, item.streamUrl, item.logo, kind, serverId) }
    return i3.h_2(queue, position)
}

/** A tab's frame: the no-server prompt, or the header (refresh and [actions]), chips and body. */
@Composable
private fun BrowseTab(
    server: MutableState<Any?>,
    section: MutableState<Any?>,
    onCategory: w3.c_2,
    onRefresh: Function0<*>,
    onRetry: Function0<*>,
    onOpenServers: Function0<*>,
    composer: Composer,
    actions: @Composable () -> Unit,
    body: @Composable (SectionState, String) -> Unit,
) {
    val strings = rememberStrings()
    // A chip of a locked category stores it here, with the PIN typed so far and its error flag.
    val lockedCategory = remember { mutableStateOf<Any?>(null) }
    val pin = remember { mutableStateOf<Any?>("") }
    val pinError = remember { mutableStateOf<Any?>(false) }
    if (server.value == null) {
        NoServerPrompt(strings, onOpenServers, composer)
        return
    }
    val state = section.value as SectionState
    val categories = listOf(Category("ALL", strings.allText)) + state.categories.map { it as Category }
    Column {
        Row {
            IconButton(onClick = { onRefresh.invoke() }) { Icon(Icons.Filled.Refresh, "تحديث") }
            actions()
        }
        // The app's category chips; a locked category's chip keeps it for the PIN dialog below.
        LazyRow(content = CategoryRowContent(ArrayList(categories), state.selectedCategoryId, onCategory, lockedCategory, pin, pinError).asListContent())
        SectionBody(strings, state, onRetry) {
            body(state, categories.firstOrNull { it.id == state.selectedCategoryId }?.name ?: strings.allText)
        }
    }
    val locked = lockedCategory.value as Category?
    if (locked != null) {
        AlertDialog(
            onDismissRequest = { lockedCategory.value = null },
            title = { Text(strings.enterPinTitle) },
            text = {
                Column {
                    OutlinedTextField(value = pin.value as String, onValueChange = { pin.value = it }, placeholder = { Text(strings.enterPinTitle) })
                    if (pinError.value == true) Text(strings.wrongPinText)
                }
            },
            confirmButton = { CategoryItemContent(pin, onCategory, locked, lockedCategory, pinError, pin, strings).invoke(composer, 0) },
            dismissButton = { TextButton(onClick = { lockedCategory.value = null }) { Text(strings.cancelDownloadText) } },
        )
    }
}

/** The QR code of the item (its name and link) a card's QR action put in [qrItem]; closing it clears the state. */
@Composable
private fun QrCodeOf(qrItem: MutableState<Any?>) {
    val item = qrItem.value as i3.h_2? ?: return
    QrModal(item.d as String, item.e as String) { qrItem.value = null }
}

@Suppress("UNCHECKED_CAST")
private fun mutable(state: androidx.compose.runtime.State<*>): MutableState<Any?> = state as MutableState<Any?>

/** The keys ("serverId_KIND_itemId") of the selected server's favourites. */
@Composable
private fun favoriteKeys(viewModel: IptvViewModel): Set<String> =
    (viewModel.serverUpdates.collectAsState().value as List<*>).map { (it as FavoriteEntity).key }.toSet()
