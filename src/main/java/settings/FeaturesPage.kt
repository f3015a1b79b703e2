/*
 * The settings' features page: the app's features list (LazyListContent's settings form) with the
 * casting section (Chromecast hint and the DLNA devices the discoverer finds), the profiles with
 * their add button, and the scheduled downloads' header, whose button opens the schedule form
 * (AppUiUtils.ScheduleDialog). The add button opens the
 * add-profile dialog (TitleSubtitleContent's name and PIN fields, ComposableScreen's save button).
 */
package settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.discovery.UpnpDiscoverer
import app.server.ComposableScreen
import app.server.LambdaCacheB
import app.server.LazyListContent
import app.ui.TitleSubtitleContent
import app.ui.browse.asListContent
import app.ui2.ScheduleDialog
import com.elvevex.app.data.ProfileManager
import composehost.ComposeHost

@Composable
internal fun featuresContent(context: Context): w3.f_2 {
    val composer = ComposeHost.current()
    val devices = remember { mutableStateOf<Any?>(emptyList<Any>()) } as S.Z_2
    val discoverer = remember { UpnpDiscoverer(context) { devices.setValue(it) } }
    val profiles = ProfileManager.profiles.collectAsState() as S.Z_2
    val activeProfile = ProfileManager.activeId.collectAsState() as S.Z_2
    val addProfile = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val profileName = remember { mutableStateOf<Any?>("") } as S.Z_2
    val profilePin = remember { mutableStateOf<Any?>("") } as S.Z_2
    val schedule = remember { mutableStateOf<Any?>(false) } as S.Z_2
    if (addProfile.value == true) {
        AlertDialog(
            onDismissRequest = { addProfile.setValue(false) },
            title = { LambdaCacheB.lambda10.invoke(composer, 0) },
            text = { TitleSubtitleContent(profileName as androidx.compose.runtime.MutableState<*>, profilePin as androidx.compose.runtime.MutableState<*>, 1).invoke(composer, 0) },
            confirmButton = { ComposableScreen(context, profileName, profilePin, addProfile, 0).invoke(composer, 0) },
            dismissButton = { TextButton(onClick = { addProfile.setValue(false) }) { LambdaCacheB.lambda9.invoke(composer, 0) } },
        )
    }
    if (schedule.value == true) {
        ScheduleDialog(context, remember { mutableStateOf<Any?>("") } as S.Z_2, remember { mutableStateOf<Any?>("") } as S.Z_2) {
            schedule.setValue(false)
        }
    }
    return w3.f_2 { _, _, _ ->
        LazyColumn(content = LazyListContent(discoverer, context, devices, addProfile, profiles, activeProfile, schedule).asListContent())
        i3.o_2.a
    }
}
