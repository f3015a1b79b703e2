/*
 * A series' details, the content of the series sheet (SeriesDetailSheet): its name, the season
 * tabs (ContentListRenderer's row of TabStateContent tabs, the first season chosen at first) and
 * the chosen season's episodes as the app's episode rows (ContentItemContent): pressing one plays
 * the season from it (onSeasonPlay, EpisodeListLauncher), its buttons download it (onDownload) and
 * schedule its download (onSchedule).
 */
@file:JvmName("AppUiUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.player.ui.IndexedItemLambda
import app.server.ContentItemContent
import app.server.ContentListRenderer
import app.ui.browse.asListContent
import com.elvevex.app.data.SeriesDetail

@Composable
fun SeriesDetailContent(
    detail: SeriesDetail,
    serverId: Long,
    onSeasonPlay: Function2<*, *, *>,
    onDownload: Function1<*, *>,
    onSchedule: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val seasons = detail.seasons.keys.sorted()
    val season = remember(detail) { mutableIntStateOf(seasons.firstOrNull() ?: 0) } as S.d0_2
    val episodes = detail.seasons[season.g()].orEmpty()
    Column {
        Text(detail.info.name)
        LazyRow(content = ContentListRenderer(1, seasons, season).asListContent())
        val rows = ContentItemContent(episodes, onSeasonPlay, episodes, onDownload, onSchedule, 2)
        LazyColumn(content = { (this as B.i_2).S(episodes.size, null, IndexedItemLambda(13, episodes), a0.b_2(-1091073711, rows, true)) })
    }
}
