/*
 * The fixed items of LazyListContent's lists: the gap above and below the settings features list
 * (ListSingletons) and the gap that ends the search results (DownloadsSingletons).
 */
package app.server

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class Gap(private val height: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Spacer(Modifier.height(height.dp))
}

object ListSingletons {
    @JvmField val header = a0.b_2(-1473201870, Gap(8), false)
    @JvmField val footer = a0.b_2(-1307512425, Gap(24), false)
}

object DownloadsSingletons {
    @JvmField val footer = a0.b_2(1930217014, Gap(24), false)
}
