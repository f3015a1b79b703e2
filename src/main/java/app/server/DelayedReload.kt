/*
 * Re-reads the cache size after a 400 millisecond pause.
 */
package app.server

import kotlinx.coroutines.delay

internal suspend fun IptvViewModel.DelayedReload() {
    delay(400L)
    refreshCacheSize()
}
