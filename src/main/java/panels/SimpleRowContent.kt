/*
 * The search screen (side panel SEARCH): a query field over the selected server's live, movie and
 * series items, which it loads when the server changes (LiveRefreshCoroutine), and the matching
 * items in the app's three result sections (LazyListContent); when nothing matches it says so.
 * A series opens its details on the series tab (onSeries); the back button closes the panel.
 */
package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.server.ComposableLambdas
import app.server.IptvViewModel
import app.server.LazyListContent
import app.server.LiveRefreshCoroutine
import app.server.SectionState
import app.ui.browse.asListContent
import app.ui.browse.rememberStrings
import com.elvevex.app.data.MediaItem
import kotlinx.coroutines.CoroutineScope

object SimpleRowContent {
    @JvmStatic
    fun content(viewModel: IptvViewModel, onSeries: functions.Function0, onClose: functions.Function0, composer: runtime.Composer, changed: Int) {
        val server = viewModel.selectedServerFlow.collectAsState() as S.Z_2
        val strings = rememberStrings()
        val context = LocalContext.current
        LaunchedEffect(server.value, LiveRefreshCoroutine(viewModel, server, null) as suspend CoroutineScope.() -> Unit)
        val live = (viewModel.liveCategoriesFlow.collectAsState().value as SectionState).items
        val movies = (viewModel.movieCategoriesFlow.collectAsState().value as SectionState).items
        val series = (viewModel.seriesCategoriesFlow.collectAsState().value as SectionState).items
        val query = remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = { onClose.invoke() }) { ComposableLambdas.BackLabel.invoke(composer, 0) }
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = ComposableLambdas.SearchPlaceholder,
                    trailingIcon = {
                        if (query.value.isNotEmpty()) {
                            IconButton(onClick = { query.value = "" }) { ComposableLambdas.ClearLabelAlt.invoke(composer, 0) }
                        }
                    },
                    singleLine = true,
                )
            }
            val text = query.value.trim()
            if (text.isNotEmpty()) {
                val matches = { items: List<*> -> items.map { it as MediaItem }.filter { it.name.contains(text, ignoreCase = true) } }
                val liveHits = matches(live)
                val movieHits = matches(movies)
                val seriesHits = matches(series)
                if (liveHits.isEmpty() && movieHits.isEmpty() && seriesHits.isEmpty()) {
                    Text(strings.noItemsText)
                }
                // The app's results list: live channels and movies play as the search results' queue,
                // a series opens its details (and the series tab, onSeries).
                val openSeries = w3.a { onSeries.invoke() }
                LazyColumn(content = LazyListContent(liveHits, movieHits, seriesHits, server, context, viewModel, openSeries).asListContent())
            }
        }
    }
}
