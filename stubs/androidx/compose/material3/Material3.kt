/*
 * Compose stand-in: the real-named material3 composables the Kotlin files call (Text, Button,
 * TextButton, FilterChip, Icon, CircularProgressIndicator, AlertDialog, ButtonDefaults, tabs); they
 * record what the obfuscated ones record (composehost.Material).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import composehost.ComposeHost
import composehost.Material

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
) {
    Material.text(ComposeHost.current(), text, modifier)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: P.w_2? = null,
    content: RowScope.() -> Unit,
) {
    Material.button(ComposeHost.current(), "Button", onClick, modifier, enabled, content)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    Material.button(ComposeHost.current(), "TextButton", onClick, modifier, enabled, content)
}

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Material.item(ComposeHost.current(), "FilterChip", onClick, modifier, enabled, selected, label)
}

object ButtonDefaults {
    fun buttonColors(containerColor: Color, contentColor: Color): P.w_2 =
        P.x_2.a(containerColor.value.toLong(), contentColor.value.toLong(), ComposeHost.current())
}

fun Icon(imageVector: r0.d_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    Material.icon(ComposeHost.current(), imageVector, contentDescription, modifier)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color? = null) {
    Material.progress(ComposeHost.current(), modifier, null)
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Color? = null,
    titleContentColor: Color? = null,
    textContentColor: Color? = null,
) {
    Material.dialog(ComposeHost.current(), onDismissRequest, modifier, null, title, text, confirmButton, dismissButton)
}

/** rememberDrawerState: a DrawerState (P.u0_2) kept in the slot. */
fun rememberDrawerState(initialValue: P.v0_2): P.u0_2 =
    composehost.Ui.remember(ComposeHost.current()) { P.u0_2(initialValue) } as P.u0_2

/**
 * ModalNavigationDrawer: composes its drawer content always (a "Drawer" node, selected while the
 * state is Open), then its content. Content lambdas may be Kotlin lambdas or Java composable ones.
 */
fun ModalNavigationDrawer(
    drawerContent: Any,
    modifier: Modifier = Modifier,
    drawerState: P.u0_2 = rememberDrawerState(P.v0_2.Closed),
    gesturesEnabled: Boolean = true,
    content: Any,
) {
    val composer = ComposeHost.current()
    composehost.Ui.control(composer, "ModalNavigationDrawer", null, modifier, null, null, null, {
        composehost.Ui.control(composer, "Drawer", null, null, null, null, drawerState.isOpen, drawerContent, null)
        composehost.Ui.content(content, composer)
    }, null)
}

/** ModalDrawerSheet: its content gets a ColumnScope (A.x_2 and the other scope names). */
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: Any) {
    Material.container(ComposeHost.current(), "ModalDrawerSheet", modifier, null, null, content)
}

fun Card(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Material.container(ComposeHost.current(), "Card", modifier, onClick, null, content)
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    Material.button(ComposeHost.current(), "IconButton", onClick, modifier, enabled, content)
}

/** Where a tab lies in its row; there is no layout here, so it holds nothing. */
class TabPosition

/** A tab row's indicator and its offset; with no drawing here the indicator shows nothing. */
object TabRowDefaults {
    fun Indicator(modifier: Modifier = Modifier) {}

    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this
}

fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, indicator: (List<TabPosition>) -> Unit = {}, tabs: () -> Unit) {
    composehost.Ui.layout(ComposeHost.current(), "TabRow", modifier, tabs, null)
}

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: () -> Unit) {
    Material.item(ComposeHost.current(), "Tab", onClick, modifier, enabled, selected, text)
}
