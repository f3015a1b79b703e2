/*
 * The main screen's tab row: home, live, movies, series and downloads (with the count of running
 * downloads). A tab is selected while no side panel is open; choosing one closes the panel.
 */
package app.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import app.i18n.ServerScreenState

class MainTabsContent(
    private val strings: ServerScreenState,
    private val panel: S.Z_2,
    private val tab: S.Z_2,
    private val downloading: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val downloads = if (downloading > 0) "${strings.downloadsTitle} ($downloading)" else strings.downloadsTitle
        val titles = listOf(strings.homeTitle, strings.editText, strings.deleteText, strings.refreshText, downloads)
        val current = if (panel.value == SidePanel.NONE) (tab.value as MainTab).ordinal else -1
        TabRow(selectedTabIndex = current, indicator = { positions ->
            if (current in positions.indices) {
                TabRowDefaults.Indicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[current]) })
            }
        }) {
            MainTab.values().forEachIndexed { index, mainTab ->
                Tab(selected = index == current, onClick = {
                    panel.value = SidePanel.NONE
                    tab.value = mainTab
                }) { Text(titles[index]) }
            }
        }
    }
}
