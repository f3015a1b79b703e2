/*
 * The servers panel (SidePanel.SERVERS): the server list with its speed test, the add and edit
 * dialogs around the server form, and the delete confirmation, made from the server lambdas
 * (LazyColumnBuilder rows, ServerListContent, SaveDialogContent, ServerActions).
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.LocaleStrings
import app.i18n.ServerScreenState
import app.lang.LanguageParser
import app.server.DataLoadAction
import app.server.IptvViewModel
import app.server.LazyColumnBuilder
import app.server.SaveDialogContent
import app.server.ServerListContent
import app.server.ServerRowContent
import app.server.ServerSaveHandler
import app.server.ServerSettingsContent
import app.server.SettingsButtonsContent
import app.server.SettingsSingletons
import app.ui.ServerActions
import com.elvevex.app.data.Prefs
import com.elvevex.app.data.ServerEntity
import com.elvevex.app.data.ServerType

/**
 * The state is remembered and cast to MutableState<Any?>, so it can be written freely. Every read
 * must therefore cast back to the type it was created with.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> state(initial: T): androidx.compose.runtime.MutableState<Any?> =
    remember { mutableStateOf(initial) } as androidx.compose.runtime.MutableState<Any?>

/** The servers panel; onBack closes it (also after a server is added or picked). */
@Composable
fun Screen(viewModel: IptvViewModel, onBack: functions.Function0, composer: runtime.Composer, changed: Int) {
    // The composer is cast so its host context and its replace groups can be used below.
    val c = composer as S.p_2
    val context = c.host.context
    val language = Prefs.INSTANCE.language.collectAsState()
    // The strings are rebuilt only when the language preference changes.
    val strings = remember(language.value) { LocaleStrings.forLanguage(LanguageParser.fromCode(language.value)) }
    val scope = rememberCoroutineScope() as L3.e_2
    val servers = viewModel.serversFlow.collectAsState() as androidx.compose.runtime.MutableState<Any?>
    val accountInfo = viewModel.accountInfoFlow.collectAsState() as androidx.compose.runtime.MutableState<Any?>
    val testing = state(false)
    // Latencies map a server id to a measured time or null. For example, {1: 120, 2: null, 3: -1,
    // 4: 45} gives fastestId 4. Null and negative entries are dropped, and with none left
    // fastestId is null.
    val latencies = state(emptyMap<Long, Long?>())
    // adding is true while the add dialog is open. A non-null editing or deleting value opens the
    // edit dialog or the delete confirmation for that server.
    val adding = state(false)
    val editing = state<ServerEntity?>(null)
    val deleting = state<ServerEntity?>(null)
    // The callback is remembered, so the rows get the same object on each recomposition. A picked
    // server closes the panel through onBack.
    val onSelected = remember { w3.a { onBack.invoke() } }
    // The fastest reachable server of the last speed test gets the highlight in its row.
    val fastestId = (latencies.value as Map<Long, Long?>).entries
        .filter { (it.value ?: -1L) >= 0 }.minByOrNull { it.value!! }?.key
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = { onBack.invoke() }) { ServerSettingsContent.serverFooter.invoke(c, 0) }
        Text(strings.dialogTitleText)
        Button(onClick = { adding.value = true }, modifier = Modifier.fillMaxWidth()) { Text(strings.addServerText) }
        // The speed-test button runs DataLoadAction with the scope, the server list and the
        // testing and latencies states. Its label is built from testing.
        P.N0_2.g(DataLoadAction(scope, servers, testing, latencies, 0), Modifier.fillMaxWidth(), true, null, null, null,
            null, null, null, a0.g_2.b(-1880443315, SettingsButtonsContent(testing, 3), c), c, 0, 0)
        // Each conditional block gets a replace group with its own key. Showing or hiding it then
        // does not shift the slots of what follows.
        c.startReplaceGroup(-1716230135)
        if ((servers.value as List<*>).isEmpty()) Text(strings.noServersText)
        c.endReplaceGroup()
        // The rows receive editing and deleting, the states that open the dialogs composed after
        // the Column.
        LazyColumn(
            Modifier.fillMaxWidth(),
            LazyColumnBuilder(servers, viewModel, context, onSelected, testing, latencies, fastestId, accountInfo, editing, deleting)
                as LazyListScope.() -> Unit,
        )
    }
    c.startReplaceGroup(1529186016)
    if (adding.value == true) {
        // The add handler gets onBack and adding, so it can close the panel and the dialog.
        // Dismissing only resets adding.
        ServerDialog(null, strings.addServerText, strings, c, scope, ServerSaveHandler(viewModel, context, onBack, adding)) {
            adding.value = false
        }
    }
    c.endReplaceGroup()
    c.startReplaceGroup(-356087112)
    (editing.value as ServerEntity?)?.let { server ->
        ServerDialog(server, server.name, strings, c, scope, ServerSaveHandler(viewModel, server, context, editing)) {
            editing.value = null
        }
    }
    c.endReplaceGroup()
    c.startReplaceGroup(970321563)
    (deleting.value as ServerEntity?)?.let { server ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { SettingsSingletons.syncIconContent.invoke(c, 0) },
            text = { ServerRowContent(server, 1).invoke(c, 0) },
            confirmButton = { TextButton(onClick = { ServerActions(viewModel, server, context, deleting, 1).invoke() }) { Text(strings.confirmText) } },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(strings.cancelDownloadText) } },
        )
    }
    c.endReplaceGroup()
}

/** The add or edit dialog: the server form (filled from [server] when editing) and its save button. */
@Composable
private fun ServerDialog(
    server: ServerEntity?,
    title: String,
    strings: ServerScreenState,
    c: S.p_2,
    scope: L3.e_2,
    onSave: ServerSaveHandler,
    close: () -> Unit,
) {
    // These states are remembered inside the dialog, which leaves composition when closed. Each
    // opening therefore starts again from the given server, or from empty fields and XTREAM when
    // adding.
    val type = state(server?.let { ServerType.valueOf(it.type) } ?: ServerType.XTREAM)
    val name = state(server?.name ?: "")
    val host = state(server?.host ?: "")
    val latency = state<Long?>(null)
    val username = state(server?.username ?: "")
    val password = state(server?.password ?: "")
    val passwordVisible = state(false)
    val mac = state(server?.mac ?: "")
    val loading = state(false)
    // The save content gets server != null, which tells it whether the form edits an existing
    // server or adds a new one.
    AlertDialog(
        onDismissRequest = close,
        title = { Text(title) },
        text = { ServerListContent(scope, type, name, host, latency, username, password, passwordVisible, mac, loading).invoke(c, 0) },
        confirmButton = { SaveDialogContent(c.host.context, onSave, host, type, name, mac, username, password, server != null).invoke(c, 0) },
        dismissButton = { TextButton(onClick = close) { Text(strings.cancelDownloadText) } },
    )
}
