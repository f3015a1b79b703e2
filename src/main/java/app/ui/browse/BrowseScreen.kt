/*
 * The home tab: with a server, rows of featured live channels, latest movies and latest series,
 * each under a header whose "see all" opens its tab; without one, a prompt whose button opens the
 * servers panel. Also the cards of the home rows and what the browse tabs share: the strings of
 * the chosen language, the no-server prompt and a section's loading, error and empty states.
 */
@file:JvmName("BrowseScreenKt")

package app.ui.browse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.i18n.LocaleStrings
import app.i18n.ServerScreenState
import app.lang.LanguageParser
import app.server.IptvViewModel
import app.server.MediaRowBuilder
import app.server.RefreshAllContentAction
import app.server.SectionState
import app.server.SelectItemAction
import app.ui.ActionLabelLambda
import com.elvevex.app.data.MediaItem
import com.elvevex.app.data.Prefs
import kotlinx.coroutines.CoroutineScope

@Composable
fun BrowseScreen(
    viewModel: IptvViewModel,
    onSeeAllLive: Function0<*>,
    onSeeAllMovies: Function0<*>,
    onSeeAllSeries: Function0<*>,
    onOpenServers: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val strings = rememberStrings()
    val server = serverState(viewModel)
    val live = viewModel.liveCategoriesFlow.collectAsState()
    val movies = viewModel.movieCategoriesFlow.collectAsState()
    val series = viewModel.seriesCategoriesFlow.collectAsState()
    val context = LocalContext.current
    // Once a server is selected, the three kinds load (all categories) unless already loaded.
    LaunchedEffect(server.value, RefreshAllContentAction(viewModel, server, null).asEffect())
    if (server.value == null) {
        NoServerPrompt(strings, onOpenServers, composer)
        return
    }
    LazyColumn {
        section(strings.liveCategoryTitle, strings.seeAllText, onSeeAllLive, live.value as SectionState) { list ->
            LazyRow(content = MediaRowBuilder(list, strings, server, context, 0).asListContent())
        }
        section(strings.movieCategoryTitle, strings.seeAllText, onSeeAllMovies, movies.value as SectionState) { list ->
            LazyRow(content = MediaRowBuilder(list, strings, server, context, 1).asListContent())
        }
        section(strings.latestSeriesTitle, strings.seeAllText, onSeeAllSeries, series.value as SectionState) { list ->
            LazyRow {
                items(list.size) { index ->
                    val item = list[index] as MediaItem
                    // Opening a series loads its details into the view model's pending item (for the series sheet).
                    val open = remember(item) { SelectItemAction(viewModel, item, w3.a { kotlin.Unit }, 0) }
                    MediaItemDetails(item) { open.a() }
                }
            }
        }
    }
}

/** A home row: its header with "see all", then its items, or its loading or error text. */
private fun LazyListScope.section(title: String, seeAll: String, onSeeAll: Function0<*>, state: SectionState, row: (List<*>) -> Unit) {
    items(1) {
        Column {
            Row {
                Text(title)
                TextButton(onClick = { onSeeAll.invoke() }) { Text(seeAll) }
            }
            when {
                state.items.isEmpty() && state.isLoading -> CircularProgressIndicator()
                state.error != null -> Text(state.error)
                else -> row(state.items)
            }
        }
    }
}

/** A live channel's card in a home row, with the live badge text. */
@Composable
fun LiveChannelCard(item: MediaItem, liveLabel: String, onClick: () -> Unit) {
    Card(onClick = onClick) {
        Text(item.name)
        Text(liveLabel)
    }
}

/** A movie's card in a home row: its name and year. */
@Composable
fun MovieCard(item: MediaItem, onClick: () -> Unit) {
    Card(onClick = onClick) {
        Text(item.name)
        if (item.year.isNotBlank()) Text(item.year)
    }
}

/** A series' card: its name, and its year and rating where the provider gives them. */
@Composable
fun MediaItemDetails(item: MediaItem, onClick: () -> Unit) {
    Card(onClick = onClick) {
        Text(item.name)
        val details = listOf(item.year, item.rating).filter { it.isNotBlank() }
        if (details.isNotEmpty()) Text(details.joinToString(" • "))
    }
}

/** The interface strings of the language Prefs holds. */
@Composable
internal fun rememberStrings(): ServerScreenState {
    val language = Prefs.INSTANCE.language.collectAsState()
    return remember(language.value) { LocaleStrings.forLanguage(LanguageParser.fromCode(language.value)) }
}

/** The selected server as the state the app's lambdas read it from. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun serverState(viewModel: IptvViewModel): MutableState<Any?> =
    viewModel.selectedServerFlow.collectAsState() as MutableState<Any?>

/** With no active server: says so and offers to add one (the servers panel). */
@Composable
internal fun NoServerPrompt(strings: ServerScreenState, onOpenServers: Function0<*>, composer: Composer) {
    Column {
        Text(strings.noServerLabel)
        ActionLabelLambda(strings, 0).invoke(composer, 0)
        Button(onClick = { onOpenServers.invoke() }) { ActionLabelLambda(strings, 1).invoke(composer, 0) }
    }
}

/** A tab's body for its section state: loading, the error with a retry button, no items, or [content]. */
@Composable
internal fun SectionBody(strings: ServerScreenState, state: SectionState, onRetry: Function0<*>, content: () -> Unit) {
    Column {
        when {
            state.isLoading && state.items.isEmpty() -> CircularProgressIndicator()
            state.error != null -> {
                Text(state.error)
                Button(onClick = { onRetry.invoke() }) { Text(strings.connectText) }
            }
            state.items.isEmpty() && state.loaded -> Text(strings.noItemsText)
            else -> content()
        }
    }
}

/** A Java coroutine body (a SuspendLambda over a CoroutineScope) as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asEffect(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit

/** A Java lazy-list content lambda as a LazyRow/LazyColumn content. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asListContent(): LazyListScope.() -> Unit = this as LazyListScope.() -> Unit
