/*
 * Suspending contract for a content source; the short guide and account lookups default to an
 * empty list and null, so implementers may skip them.
 */
package com.elvevex.app.data

interface IptvProvider {
    suspend fun loadCategories(kind: ContentKind): List<Category>
    suspend fun loadItems(kind: ContentKind, categoryId: String? = null): List<MediaItem>
    suspend fun loadSeriesDetail(item: MediaItem): SeriesDetail
    suspend fun loadShortEpg(streamId: String): List<EpgEntry> = emptyList()
    suspend fun loadAccountInfo(): ServerAccountInfo? = null
}
