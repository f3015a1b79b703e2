/* Compose stand-in: the real-named LazyVerticalGrid with its GridCells and LazyGridScope.items; every cell is composed (composehost.LazyScope), columns are not laid out. */
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.ComposeHost
import composehost.Ui

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()

    class Adaptive(val minSize: Dp) : GridCells()
}

fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) {
    Ui.lazy(ComposeHost.current(), "LazyVerticalGrid", modifier, content)
}

fun LazyGridScope.items(count: Int, key: ((Int) -> Any)? = null, itemContent: LazyGridItemScope.(Int) -> Unit) {
    items(count, key, null, { scope: Any?, index: Any?, _: Any?, _: Any? -> itemContent(scope as LazyGridItemScope, index as Int) })
}
