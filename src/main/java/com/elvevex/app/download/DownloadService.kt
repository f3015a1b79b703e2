/*
 * Download service. activeDownloads holds the ids of the downloads that are running now.
 */
package com.elvevex.app.download

import java.util.concurrent.ConcurrentHashMap

class DownloadService {
    companion object {
        @JvmField
        val activeDownloads: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    }
}
