/* Compose stand-in: the real-named lazy lists (LazyRow, LazyColumn) and LazyListScope.items the Kotlin files call; every item is composed (composehost.LazyScope). */
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.Ui

fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    Ui.lazy(ComposeHost.current(), "LazyRow", modifier, content)
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    Ui.lazy(ComposeHost.current(), "LazyColumn", modifier, content)
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, itemContent: LazyItemScope.(Int) -> Unit) {
    items(count, key, null, { scope: Any?, index: Any?, _: Any?, _: Any? -> itemContent(scope as LazyItemScope, index as Int) })
}
