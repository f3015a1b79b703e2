/*
 * The settings screen the side panel opens: the menu of settings sections (SettingsSectionClick
 * rows) and, once one is chosen, that section's page, a titled sub-page around the section's
 * content lambda. Back from a page returns to the menu; back from the menu closes the settings.
 */
@file:JvmName("SettingsScreenKt")

package settings

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.i18n.LocaleStrings
import app.i18n.ServerScreenState
import app.lang.LanguageParser
import app.player.ui.SleepTimerContent
import app.player.ui.UiAction
import app.server.AutoSyncEffect
import app.server.ComposableLambdas
import app.server.ComposableScreen
import app.server.DownloadActionHandler
import app.server.GoogleAuthResultHandler
import app.server.LambdaCacheC
import app.server.LicenseActivator
import app.server.SearchTextWatcher
import app.server.SettingsPageContent
import app.server.SettingsPageContent2
import app.server.SettingsSection
import app.server.SettingsSectionClick
import app.server.SettingsSubPageContent
import app.server.StaticTextContent
import app.server.UriImportHandler
import app.ui.ButtonLabel
import app.ui.HomeContent
import app.ui.LicenseContent
import app.ui.SettingsActions
import app.ui.browse.asEffect
import com.elvevex.app.data.GoogleSyncManager
import com.elvevex.app.data.Prefs
import composehost.ComposeHost
import license.LicenseManager
import rows.SimpleRowContent

@Composable
fun SettingsScreen(onClose: () -> Any?, composer: S.p_2, changed: Int) {
    val context = composer.host.context
    val language = Prefs.INSTANCE.language.collectAsState() as S.Z_2
    val strings = remember(language.value) { LocaleStrings.forLanguage(LanguageParser.fromCode(language.value as String)) }
    val section = remember { mutableStateOf<SettingsSection?>(null) }
    // Rows send their section, a page's back sends "" (SettingsSectionClick id 0): no section is the menu.
    val onSelect: (Any?) -> Unit = { section.value = it as? SettingsSection }
    val open = section.value
    composer.startReplaceGroup(open?.ordinal ?: -1)
    if (open == null) {
        SettingsPage(strings.closeText, { onClose() }) {
            SettingsSection.values().forEach {
                val click = SettingsSectionClick(it.ordinal + 1, onSelect)
                Card(Modifier.fillMaxWidth(), onClick = { click.invoke() }) { Text(title(it, strings)) }
            }
        }
    } else {
        val content = sectionContent(open, context, strings, language)
        val back = SettingsSectionClick(0, onSelect)
        SettingsPage(title(open, strings), { back.invoke() }) {
            if (open == SettingsSection.LANGUAGE) Text(strings.languageHint)
            if (open == SettingsSection.LICENSE) LicensePage(context)
            content?.let { a0.b_2(open.ordinal, it, true).c(this, composer, 0) }
        }
    }
    composer.endReplaceGroup()
}

/** A page of the settings: the back button, the title and the content. */
@Composable
private fun SettingsPage(title: String, onBack: () -> Unit, content: ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) { ComposableLambdas.BackLabel.invoke(ComposeHost.current(), 0) }
        Text(title)
        content()
    }
}

private fun title(section: SettingsSection, strings: ServerScreenState): String = when (section) {
    SettingsSection.LICENSE -> "الترخيص"
    SettingsSection.SECURITY -> strings.securityTitle
    SettingsSection.ABOUT -> "حول التطبيق"
    SettingsSection.FEATURES -> "الميزات"
    SettingsSection.GOOGLE -> "حساب جوجل"
    SettingsSection.LANGUAGE -> strings.languageTitle
    SettingsSection.THEME -> "لون التطبيق"
    SettingsSection.DOWNLOAD_PATH -> "مسار التحميل"
    SettingsSection.DOWNLOAD_SPEED -> "سرعة التحميل"
    SettingsSection.WIFI_SUBTITLES -> "Wi-Fi والترجمة"
    SettingsSection.PARENTAL -> strings.parentalTitle
    SettingsSection.BACKUP -> strings.backupTitle
}

/** The content lambda of a section's page (ColumnScope receiver), with the states it reads; the licence page is composed here. */
@Composable
private fun sectionContent(section: SettingsSection, context: Context, strings: ServerScreenState, language: S.Z_2): w3.f_2? = when (section) {
    SettingsSection.LANGUAGE -> SettingsPageContent(context, language, 1)
    SettingsSection.THEME -> SettingsPageContent(context, Prefs.INSTANCE.theme.collectAsState() as S.Z_2, 2)
    SettingsSection.DOWNLOAD_SPEED -> SettingsPageContent(context, Prefs.INSTANCE.downloadThreads.collectAsState() as S.Z_2, 3)
    SettingsSection.SECURITY -> StaticTextContent(SimpleRowContent.getSignature(context), 1)
    SettingsSection.BACKUP -> backupContent(context, strings)
    SettingsSection.GOOGLE -> googleContent(context)
    SettingsSection.FEATURES -> featuresContent(context)
    SettingsSection.ABOUT -> aboutContent(context, strings)
    SettingsSection.DOWNLOAD_PATH -> downloadPathContent(context)
    SettingsSection.WIFI_SUBTITLES -> SettingsPageContent2(context, Prefs.INSTANCE.wifiOnlyDownloads.collectAsState() as S.Z_2,
        Prefs.INSTANCE.subtitleColor.collectAsState() as S.Z_2, Prefs.INSTANCE.subtitleSizeSp.collectAsState() as S.Z_2)
    SettingsSection.PARENTAL -> parentalContent(context, strings)
    else -> null
}

/** The about page (SettingsPageContent2 kind 1) with the disclaimer, which the user accepts, and the privacy policy it opens. */
@Composable
private fun aboutContent(context: Context, strings: ServerScreenState): w3.f_2 {
    val disclaimer = remember { mutableStateOf(false) }
    val privacy = remember { mutableStateOf(false) }
    if (disclaimer.value) {
        AlertDialog(
            onDismissRequest = { disclaimer.value = false },
            confirmButton = {
                Button(onClick = { SettingsActions(context, 0).a(); disclaimer.value = false }) { Text(strings.agreeText) }
            },
            title = { Text(strings.disclaimerTitle) },
            text = { Text(strings.disclaimerText) },
        )
    }
    if (privacy.value) {
        AlertDialog(
            onDismissRequest = { privacy.value = false },
            confirmButton = { TextButton(onClick = { privacy.value = false }) { Text(strings.closeDialogText) } },
            title = { Text(strings.privacyTitle) },
            text = { Text(strings.privacyText) },
        )
    }
    return SettingsPageContent2(SimpleRowContent.getSignature(context), disclaimer, strings, privacy, 1)
}

/** The download-folder page (SettingsPageContent2 kind 2): the folder picker's answer goes to DownloadActionHandler. */
@Composable
private fun downloadPathContent(context: Context): w3.f_2 {
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { DownloadActionHandler(context, 1).invoke(it) }
    return SettingsPageContent2(Prefs.INSTANCE.downloadPathLabel.collectAsState() as S.Z_2, pick, context,
        Prefs.INSTANCE.downloadTreeUri.collectAsState() as S.Z_2)
}

/**
 * The parental page (SettingsPageContent2's status kind): the PIN's status, the button that opens
 * the PIN dialog and the one that clears it. The dialog's field (SleepTimerContent's PIN field)
 * takes up to four digits and its save button (ComposableScreen's PIN mode) saves four.
 */
@Composable
private fun parentalContent(context: Context, strings: ServerScreenState): w3.f_2 {
    val composer = ComposeHost.current()
    val pinDialog = remember { mutableStateOf(false) }
    val pin = remember { mutableStateOf("") }
    val wrongPin = remember { mutableStateOf(false) }
    if (pinDialog.value) {
        AlertDialog(
            onDismissRequest = { pinDialog.value = false },
            confirmButton = { ComposableScreen(context, pin, pinDialog, strings, 3).invoke(composer, 0) },
            dismissButton = { TextButton(onClick = { pinDialog.value = false }) { ButtonLabel(strings, 2).invoke(composer, 0) } },
            title = { Text(strings.setPinText) },
            text = { SleepTimerContent(strings, pin, wrongPin, 2).invoke(composer, 0) },
        )
    }
    return SettingsPageContent2(strings, Prefs.INSTANCE.parentalPin.collectAsState() as S.Z_2, context, pinDialog, 4)
}

/**
 * The licence page: the licence card with this device's code and its copy button (LicenseContent),
 * how to get a serial, the payment and contact buttons, and the serial field whose activation
 * (LicenseActivator) the licence server decides; its refusal shows below the button.
 */
@Composable
private fun LicensePage(context: Context) {
    val composer = ComposeHost.current()
    val clipboard = remember { D0.h_2(context) }
    val serial = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    Card {
        LambdaCacheC.lambda1.invoke(composer, 0)
        LicenseContent(LicenseManager.deviceCode(context), clipboard, context, 1).invoke(this, composer, 0)
    }
    LambdaCacheC.lambda2.invoke(composer, 0)
    Row {
        Button(onClick = { SettingsActions(context, 2).a() }) { LambdaCacheC.lambda5.c(this, composer, 0) }
        TextButton(onClick = { UiAction(1, clipboard, context).a() }) { LambdaCacheC.lambda4.c(this, composer, 0) }
    }
    Button(onClick = { SettingsActions(context, 1).a() }) { LambdaCacheC.lambda6.c(this, composer, 0) }
    OutlinedTextField(serial.value, SearchTextWatcher(serial, message, 1) as (String) -> Unit,
        label = LambdaCacheC.lambda7, placeholder = LambdaCacheC.lambda8)
    Button(onClick = { LicenseActivator(context, serial, message, 0).invoke() }) { LambdaCacheC.lambda9.c(this, composer, 0) }
    message.value?.let { Text(it) }
}

/** Export to a created JSON document, import from an opened one (a Pro feature: the refusal goes to proMessage, shown under the buttons). */
@Composable
private fun backupContent(context: Context, strings: ServerScreenState): w3.f_2 {
    val scope = rememberCoroutineScope() as L3.e_2
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        UriImportHandler(scope, context, 0).invoke(it)
    }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { UriImportHandler(scope, context, 1).invoke(it) }
    val account = LicenseManager.accountState.collectAsState() as S.Z_2
    val proMessage = remember { mutableStateOf<String?>(null) } as S.Z_2
    val buttons = SettingsSubPageContent(export, account, import, strings, proMessage)
    return w3.f_2 { column, composer, changed ->
        buttons.c(column, composer, changed)
        (proMessage.value as String?)?.let { Text(it) }
    }
}

/**
 * The Google account section (HomeContent mode 1) with its sign-in and Drive-consent launchers; a
 * Drive backup or restore that waited for sign-in or consent runs once it is given (AutoSyncEffect).
 */
@Composable
private fun googleContent(context: Context): w3.f_2 {
    val scope = rememberCoroutineScope() as L3.e_2
    val user = remember { GoogleSyncManager.create() }
    val signIns = remember { mutableStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val consentRequired = remember { mutableStateOf<Boolean?>(null) }
    val signIn = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleAuthResultHandler(context, signIns, user, 0).invoke(it)
    }
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleAuthResultHandler(context, signIns, user, 1).invoke(it)
    }
    LaunchedEffect(signIns.value, AutoSyncEffect(signIns, consentRequired, scope, user, signIns, context, busy, consent, signIn, null).asEffect())
    return HomeContent(context, signIn, user, user, scope, consent, busy, signIns, consentRequired)
}
