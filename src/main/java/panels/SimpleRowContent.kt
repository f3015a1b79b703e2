/*
 * The search screen (side panel SEARCH): a query field over the selected server's live, movie and
 * series items, which it loads when the server changes, and the matching items in three sections.
 * A series opens its details on the series tab (onSeries); the back button closes the panel.
 */
package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.server.ComposableLambdas
import app.server.IptvViewModel
import app.server.RefreshAllContentAction
import app.server.SectionRowContent
import app.server.SectionState
import app.server.SelectItemAction
import com.elvevex.app.data.MediaItem
import kotlinx.coroutines.CoroutineScope

object SimpleRowContent {
    @JvmStatic
    fun content(viewModel: IptvViewModel, onSeries: functions.Function0, onClose: functions.Function0, composer: runtime.Composer, changed: Int) {
        val server = viewModel.selectedServerFlow.collectAsState()
        LaunchedEffect(server.value, RefreshAllContentAction(viewModel, server as MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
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
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    val scope = this as layout.ColumnScope
                    if (liveHits.isNotEmpty()) {
                        SectionRowContent(0, liveHits).invoke(scope, composer, 0)
                        liveHits.forEach { rows.SimpleRowContent.mediaRow(it, "مباشر", null, composer, 48) }
                    }
                    if (movieHits.isNotEmpty()) {
                        SectionRowContent(1, movieHits).invoke(scope, composer, 0)
                        movieHits.forEach { rows.SimpleRowContent.mediaRow(it, "فيلم", null, composer, 48) }
                    }
                    if (seriesHits.isNotEmpty()) {
                        SectionRowContent(2, seriesHits).invoke(scope, composer, 0)
                        seriesHits.forEach { item ->
                            val open = remember(item) { SelectItemAction(viewModel, item, w3.a { onSeries.invoke() }, 1) }
                            rows.SimpleRowContent.mediaRow(item, "مسلسل", open, composer, 48)
                        }
                    }
                }
            }
        }
    }
}
