/*
 * Fetches update info on the IO dispatcher, then assigns the result, which may be null, to the
 * MutableState back in the caller's coroutine context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import update.UpdateInfo
import update.fetchUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInfoLoader(
    private val context: Context,
    private val stateOut: MutableState<UpdateInfo?>,
) {
    suspend fun load() {
        stateOut.value = withContext(Dispatchers.IO) { fetchUpdateInfo(context) }
    }
}
