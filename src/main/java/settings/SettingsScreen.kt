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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.i18n.LocaleStrings
import app.i18n.ServerScreenState
import app.lang.LanguageParser
import app.server.ComposableLambdas
import app.server.GoogleAuthResultHandler
import app.server.SettingsPageContent
import app.server.SettingsSection
import app.server.SettingsSectionClick
import app.server.SettingsSubPageContent
import app.server.StaticTextContent
import app.server.UriImportHandler
import app.ui.HomeContent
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

/** The content lambda of a section's page (ColumnScope receiver), with the states it reads; none yet for the sections whose lambdas are not built. */
@Composable
private fun sectionContent(section: SettingsSection, context: Context, strings: ServerScreenState, language: S.Z_2): w3.f_2? = when (section) {
    SettingsSection.LANGUAGE -> SettingsPageContent(context, language, 1)
    SettingsSection.THEME -> SettingsPageContent(context, Prefs.INSTANCE.theme.collectAsState() as S.Z_2, 2)
    SettingsSection.DOWNLOAD_SPEED -> SettingsPageContent(context, Prefs.INSTANCE.downloadThreads.collectAsState() as S.Z_2, 3)
    SettingsSection.SECURITY -> StaticTextContent(SimpleRowContent.getSignature(context), 1)
    SettingsSection.BACKUP -> backupContent(context, strings)
    SettingsSection.GOOGLE -> googleContent(context)
    else -> null
}

/** Export to a created JSON document, import from an opened one (a Pro feature: the refusal goes to proMessage). */
@Composable
private fun backupContent(context: Context, strings: ServerScreenState): w3.f_2 {
    val scope = rememberCoroutineScope() as L3.e_2
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        UriImportHandler(scope, context, 0).invoke(it)
    }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { UriImportHandler(scope, context, 1).invoke(it) }
    val account = LicenseManager.accountState.collectAsState() as S.Z_2
    val proMessage = remember { mutableStateOf<String?>(null) } as S.Z_2
    return SettingsSubPageContent(export, account, import, strings, proMessage)
}

/** The Google account section (HomeContent mode 1) with its sign-in and Drive-consent launchers. */
@Composable
private fun googleContent(context: Context): w3.f_2 {
    val scope = rememberCoroutineScope() as L3.e_2
    val user = remember { GoogleSyncManager.create() } as S.Z_2
    val signIns = remember { mutableStateOf(0) } as S.Z_2
    val busy = remember { mutableStateOf(false) } as S.Z_2
    val consentRequired = remember { mutableStateOf<Boolean?>(null) } as S.Z_2
    val signIn = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleAuthResultHandler(context, signIns, user, 0).invoke(it)
    }
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleAuthResultHandler(context, signIns, user, 1).invoke(it)
    }
    return HomeContent(context, signIn, user, user, scope, consent, busy, signIns, consentRequired)
}
