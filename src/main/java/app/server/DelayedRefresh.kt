/*
 * Waits 400 milliseconds, then re-reads the cache size.
 */
package app.server

import kotlinx.coroutines.delay

internal suspend fun IptvViewModel.DelayedRefresh() {
    delay(400L)
    refreshCacheSize()
}
