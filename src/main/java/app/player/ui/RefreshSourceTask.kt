/*
 * Stops the DLNA cast on the IO dispatcher and ignores any error the stop raises.
 */
package app.player.ui

import app.discovery.DlnaCastClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stopDlnaCast(dlnaClient: DlnaCastClient): Unit {
    runCatching {
        withContext(Dispatchers.IO) { dlnaClient.stop() }
    }
}
