/*
 * The schedule form's dialog: the video's name and link and the start time with its date and time
 * pickers (ComposableScreen's form), the schedule button (ServerCardContent, which enqueues the
 * scheduled download and then closes the dialog) and the cancel button.
 */
@file:JvmName("AppUiUtils")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import app.server.ComposableScreen
import app.server.LambdaCacheD
import app.server.ServerCardContent
import composehost.ComposeHost

@Suppress("UNCHECKED_CAST")
@Composable
fun ScheduleDialog(context: Context, title: S.Z_2, url: S.Z_2, onClose: () -> Unit) {
    val composer = ComposeHost.current()
    val startAt = remember { mutableLongStateOf(System.currentTimeMillis()) } as S.e0_2
    AlertDialog(
        onDismissRequest = onClose,
        title = { LambdaCacheD.lambda3.invoke(composer, 0) },
        text = { ComposableScreen(context, title, url, startAt, 1).invoke(composer, 0) },
        confirmButton = {
            ServerCardContent(context, onClose, title as androidx.compose.runtime.MutableState<com.elvevex.app.data.ServerEntity>,
                url as androidx.compose.runtime.MutableState<Boolean>, startAt).invoke(composer, 0)
        },
        dismissButton = { TextButton(onClick = onClose) { LambdaCacheD.lambda2.invoke(composer, 0) } },
    )
}
