/*
 * The live, movies and series tabs: a row of category chips ("all" first) over the items of the
 * selected category, a refresh button, and the loading, error (with retry) and empty states. A chip
 * loads its category through the view model; a locked category is kept for the PIN check instead.
 * Once a server is selected the tab loads its kind; with no server it offers to add one. Live
 * channels show as a grid or a list (the toggle), movies and series as a grid.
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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.i18n.ServerScreenState
import app.player.ui.QueueItem
import app.server.CategoryClickAction
import app.server.CategoryClickHandler
import app.server.ContentOpenAction
import app.server.GridListRenderer
import app.server.IptvViewModel
import app.server.LiveEntityCheck
import app.server.MediaItemPlaybackAction
import app.server.MediaItemToggleAction
import app.server.PlayItemAction
import app.server.PlayerLaunchAction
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
import app.ui.cards.MediaItemCard
import com.elvevex.app.data.Category
import com.elvevex.app.data.ContentKind
import com.elvevex.app.data.FavoriteEntity
import com.elvevex.app.data.MediaItem
import com.elvevex.app.data.ServerEntity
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
        val list = state.items
        LazyVerticalGrid(GridCells.Adaptive(150.dp)) {
            items(list.size) { index ->
                val item = list[index] as MediaItem
                val favorite = isFavorite(favorites, server, item)
                // Pressing plays the movies from this one on; the download is for licensed users.
                MediaItemCard(item, favorite, PlayerLaunchAction(list, index, title, context, server, 2),
                    MediaItemToggleAction(viewModel, item, favorite, 2),
                    CategoryClickAction(viewModel, item, context, licence, proDialog), PlayItemAction(item, qrItem, 2))
            }
        }
    }
}

@Composable
fun SeriesScreen(viewModel: IptvViewModel, onOpenServers: Function0<*>, composer: Composer, changed: Int) {
    val server = serverState(viewModel)
    val section = mutable(viewModel.seriesCategoriesFlow.collectAsState())
    val favorites = favoriteKeys(viewModel)
    LaunchedEffect(server.value, SeriesSelectionJob(viewModel, server, null).asEffect())
    BrowseTab(server, section, CategoryClickHandler(viewModel, 0), ContentOpenAction(viewModel, section, 0),
        ContentOpenAction(viewModel, section, 1), onOpenServers, composer, {}) { state, _ ->
        val list = state.items
        LazyVerticalGrid(GridCells.Adaptive(150.dp)) {
            items(list.size) { index ->
                val item = list[index] as MediaItem
                val favorite = isFavorite(favorites, server, item)
                // Pressing a series loads its seasons and episodes.
                MediaItemCard(item, favorite, MediaItemPlaybackAction(viewModel, item, 1),
                    MediaItemToggleAction(viewModel, item, favorite, 3), null, null)
            }
        }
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
    actions: () -> Unit,
    body: (SectionState, String) -> Unit,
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
        LazyRow {
            items(categories.size) { index ->
                val category = categories[index]
                FilterChip(
                    selected = category.id == state.selectedCategoryId,
                    onClick = { CategoryClickAction(category, onCategory, lockedCategory, pin, pinError).invoke() },
                    label = { Text(category.name) },
                )
            }
        }
        SectionBody(strings, state, onRetry) {
            body(state, categories.firstOrNull { it.id == state.selectedCategoryId }?.name ?: strings.allText)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun mutable(state: androidx.compose.runtime.State<*>): MutableState<Any?> = state as MutableState<Any?>

/** The keys ("serverId_KIND_itemId") of the selected server's favourites. */
@Composable
private fun favoriteKeys(viewModel: IptvViewModel): Set<String> =
    (viewModel.serverUpdates.collectAsState().value as List<*>).map { (it as FavoriteEntity).key }.toSet()

private fun isFavorite(favorites: Set<String>, server: MutableState<Any?>, item: MediaItem): Boolean =
    "${(server.value as ServerEntity).id}_${item.kind.name}_${item.id}" in favorites
