/*
 * Runs a download cleanup over the service's keys and reports its returned byte count through a
 * callback.
 */
package app.server

import app.download.pause.DownloadFiles
import com.elvevex.app.download.DownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * يمرّر مفاتيح التنزيلات في [DownloadService] إلى [DownloadFiles.deleteStaleDownloads]،
 * ثم يعيد قراءة حجم الـCache ويمرّر القيمة المُرجَعة إلى [callback].
 */
internal suspend fun IptvViewModel.FetchDownloadSize(callback: (Long) -> Unit) {
    val removedBytes = DownloadFiles.deleteStaleDownloads(
        application,
        DownloadService.activeDownloads,
    )
    // This runs before the callback, so the callback fires only after the cache size has been
    // re-read.
    refreshCacheSize()
    callback(removedBytes)
}

/** FetchDownloadSize as the coroutine the settings' clean-temp action launches. */
class FetchDownloadSize(
    private val viewModel: IptvViewModel,
    private val callback: (Long) -> Any?,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.FetchDownloadSize { callback(it) }
}
