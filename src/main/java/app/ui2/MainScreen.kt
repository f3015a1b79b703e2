/*
 * The root content MainActivity sets (the app theme around the main screen) and the main screen:
 * the navigation drawer around the header, tabs and the routed screen, and the series sheet
 * (SeriesDetailSheet) over them while a series' details load or are shown.
 */
@file:JvmName("AppUiUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.i18n.LocaleStrings
import app.lang.LanguageParser
import app.server.AppTheme
import app.server.ButtonLambda
import app.server.IptvViewModel
import app.server.SeriesDetailSheet
import app.ui.ContentLambda
import app.ui.HomeContent
import app.ui.MainScreenContent
import app.ui.MainTab
import app.ui.SidePanel
import app.ui.UpdateAction
import app.ui.UpdateInfoLoader
import app.ui.components.PRO_FEATURE_TEXT
import app.ui.components.ProFeatureDialog
import com.elvevex.app.data.DownloadEntity
import com.elvevex.app.data.GoogleSyncManager
import com.elvevex.app.data.Prefs
import license.LicenseManager
import update.UpdateInfo

/** What MainActivity shows once its checks pass: the app theme around the main screen. */
fun rootContent(viewModel: IptvViewModel): a0.b_2 = a0.b_2(-1390216913, { composer: Any?, _: Any? ->
    AppTheme.ThemeSelector(a0.b_2(-1256003722, { c: Any?, _: Any? -> MainScreen(viewModel, c as S.p_2, 0) }, true), composer as S.p_2, 0)
}, true)

/**
 * The main screen: the navigation drawer (HomeContent mode 0) around the header, tabs and routed
 * screen of MainScreenContent kind 1, in the language Prefs holds. It checks for an update once
 * (UpdateInfoLoader) and offers a newer version in a dialog (ContentLambda case 0) whose buttons
 * download it or put it off (UpdateAction kinds 1 and 0).
 */
@Composable
fun MainScreen(viewModel: IptvViewModel, composer: S.p_2, changed: Int) {
    val language = Prefs.INSTANCE.language.collectAsState()
    val strings = remember(language.value) { LocaleStrings.forLanguage(LanguageParser.fromCode(language.value)) }
    val panel = remember { mutableStateOf(SidePanel.NONE) } as S.Z_2
    val tab = remember { mutableStateOf(MainTab.HOME) } as S.Z_2
    val server = viewModel.selectedServerFlow.collectAsState() as S.Z_2
    val downloads = viewModel.downloadsFlow.collectAsState()
    val downloading = (downloads.value as List<*>).count { (it as DownloadEntity).state == "DOWNLOADING" }
    val favorites = viewModel.serverUpdates.collectAsState() as S.Z_2
    val history = viewModel.historyFlow.collectAsState() as S.Z_2
    val googleUser = remember { GoogleSyncManager.create() }
    val serverMenuOpen = remember { mutableStateOf(false) } as S.Z_2
    val servers = viewModel.serversFlow.collectAsState() as S.Z_2
    val drawerState = rememberDrawerState(P.v0_2.Closed)
    val scope = rememberCoroutineScope() as L3.e_2
    val context = composer.host.context
    val update = remember { mutableStateOf<UpdateInfo?>(null) }
    LaunchedEffect(Unit) { UpdateInfoLoader(context, update).load() }
    update.value?.let { info ->
        AlertDialog(
            onDismissRequest = { update.value = null },
            confirmButton = { Button(onClick = UpdateAction(1, context, info, update)) { Text("حمّل التحديث") } },
            dismissButton = { TextButton(onClick = UpdateAction(0, context, info, update)) { ButtonLambda.laterButton.invoke(composer, 0) } },
            text = { ContentLambda(0, info).invoke(composer, 0) },
        )
    }
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(content = HomeContent(strings, server, googleUser, scope, drawerState, panel, tab, favorites, history))
        },
        drawerState = drawerState,
        content = MainScreenContent(panel, scope, drawerState, strings, server, downloading, tab, serverMenuOpen,
            servers, viewModel, composer.host.context),
    )
    SeriesSheet(viewModel, server)
}

/**
 * The series sheet: a progress indicator while the series loads, then its seasons and episodes;
 * an episode's download is for licensed users (the Pro dialog otherwise), and its schedule
 * button opens the schedule form with the episode's name and stream. Dismissing it forgets the
 * series.
 */
@Composable
private fun SeriesSheet(viewModel: IptvViewModel, server: S.Z_2) {
    val loading = viewModel.loadingFlow.collectAsState() as S.Z_2
    val series = viewModel.pendingItemFlow.collectAsState() as S.Z_2
    val licence = LicenseManager.stateFlow.collectAsState() as S.Z_2
    val proDialog = remember { mutableStateOf(false) } as S.Z_2
    val scheduleRequest = remember { mutableStateOf<Any?>(null) } as S.Z_2
    val context = LocalContext.current
    if (loading.value == true || series.value != null) {
        ModalBottomSheet(onDismissRequest = { viewModel.pendingItem.value = null },
            content = SeriesDetailSheet(loading, series, server, context, licence, viewModel, proDialog, scheduleRequest))
    }
    if (proDialog.value == true) ProFeatureDialog(PRO_FEATURE_TEXT) { proDialog.setValue(false) }
    // An episode's schedule button opens the schedule form with its name and link.
    val request = scheduleRequest.value as i3.h_2?
    if (request != null) {
        ScheduleDialog(context, remember(request) { mutableStateOf(request.d) } as S.Z_2, remember(request) { mutableStateOf(request.e) } as S.Z_2) {
            scheduleRequest.setValue(null)
        }
    }
}
