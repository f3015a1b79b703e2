/*
 * Turns one M3U playlist fetched over HTTP into MediaItem lists for live, movie and series
 * browsing. Every public load call goes through ensureParsed, which downloads the text once and
 * walks its lines. Values from #EXTINF and #EXTGRP lines are held as pending state and applied to
 * the next URL line. The result is kept in a volatile cache that later calls share and filter by
 * kind and group. Series have no episode data in the playlist, so each entry becomes its own
 * single episode.
 */
package com.elvevex.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * مزوّد M3U: يحمّل قائمة M3U من رابط السيرفر كنص ويحلّلها محلياً
 * إلى عناصر (بثّ مباشر، أفلام، مسلسلات)، ويحتفظ بالنتيجة مؤقتاً.
 */
class M3uProvider(private val server: ServerEntity) : IptvProvider {

    /**
     * Stays null until a parse yields items, so a failed or empty load is retried on the next
     * call; two concurrent first calls may both download and parse.
     */
    @Volatile private var cachedItems: List<MediaItem>? = null

    private suspend fun ensureParsed(): List<MediaItem> = withContext(Dispatchers.IO) {
        cachedItems?.let { return@withContext it }
        val url = server.host.trim()
        val text = fetchPlaylistWithFallback(url)
        val clean = text.removePrefix("\uFEFF").lines()
        val out = mutableListOf<MediaItem>()
        // Pending values are not reset after a URL line, so a URL with no #EXTINF of its own
        // reuses the previous name, logo and group.
        var pendingName = ""
        var pendingLogo = ""
        var pendingGroup = "عام"
        var counter = 0

        fun attr(line: String, key: String): String {
            val re = Regex("$key=\"([^\"]*)\"")
            return re.find(line)?.groupValues?.getOrNull(1).orEmpty()
        }

        for (raw in clean) {
            val line = raw.trim().removePrefix("\uFEFF")
            when {
                line.startsWith("#EXTINF", ignoreCase = true) -> {
                    pendingLogo = attr(line, "tvg-logo")
                    pendingGroup = attr(line, "group-title").ifBlank { "عام" }
                    // الاسم بعد آخر فاصلة، وإلا من tvg-name
                    pendingName = line.substringAfterLast(",", "").trim()
                    if (pendingName.isBlank()) {
                        pendingName = attr(line, "tvg-name").trim().ifBlank { "قناة" }
                    }
                }
                line.startsWith("#EXTGRP:", ignoreCase = true) -> {
                    pendingGroup = line.substringAfter(":", "").trim().ifBlank { "عام" }
                }
                // Any non-empty line that is not a directive is taken as a stream URL.
                line.isNotEmpty() && !line.startsWith("#") -> {
                    counter++
                    val u = line
                    val uLower = u.lowercase()
                    val gLower = pendingGroup.lowercase()
                    // Series is tested before movie, so a URL containing /series/ and ending in
                    // .mp4 becomes SERIES; a group such as "Movies VIP" lowercases to contain
                    // "movie" and becomes MOVIE.
                    val kind = when {
                        uLower.contains("/series/") || gLower.contains("series") ||
                            gLower.contains("مسلسل") -> ContentKind.SERIES
                        uLower.contains("/movie/") || uLower.endsWith(".mp4") ||
                            uLower.endsWith(".mkv") || gLower.contains("movie") ||
                            gLower.contains("أفلام") || gLower.contains("افلام") -> ContentKind.MOVIE
                        else -> ContentKind.LIVE
                    }
                    // Only exact endings count, so "a.m3u8?token=1" or "a.avi" falls through to
                    // ts.
                    val ext = when {
                        uLower.endsWith(".mkv") -> "mkv"
                        uLower.endsWith(".mp4") -> "mp4"
                        uLower.endsWith(".m3u8") -> "m3u8"
                        else -> "ts"
                    }
                    // The counter rises only on URL lines, so ids run m3u_1, m3u_2 in file order
                    // and match only while the playlist keeps the same order.
                    out += MediaItem(
                        id = "m3u_$counter",
                        name = if (pendingName.isNotBlank()) pendingName else "عنصر $counter",
                        logo = pendingLogo,
                        categoryId = pendingGroup,
                        categoryName = pendingGroup,
                        streamUrl = u,
                        kind = kind,
                        extension = ext,
                    )
                }
            }
        }
        // Throwing here skips the cache assignment, so the next call downloads again.
        if (out.isEmpty()) {
            throw IOException("لم يتم العثور على أي قناة في رابط M3U — تأكد من صحة الرابط، أو أضف السيرفر من خانة Xtream")
        }
        cachedItems = out
        out
    }

    // يجرّب عدة User-Agent بالترتيب ويعيد أول نتيجة ناجحة
    private fun fetchPlaylistWithFallback(url: String): String {
        val agents = listOf(
            "ElveVex-Pro/2.0 (Android)",
            "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            "VLC/3.0.20 LibVLC/3.0.20"
        )
        var lastError: Exception? = null
        for (ua in agents) {
            try {
                // The first agent whose request returns without an exception wins; later agents
                // are not tried.
                return HttpClient.getStringWithUserAgent(url, ua)
            } catch (e: Exception) {
                lastError = e
            }
        }
        throw lastError ?: IOException("تعذر تحميل قائمة M3U")
    }

    override suspend fun loadCategories(kind: ContentKind): List<Category> {
        // toSet drops repeated group titles and keeps first-seen order; the title serves as both
        // category id and name.
        return ensureParsed()
            .filter { it.kind == kind }
            .map { it.categoryName }
            .toSet()
            .map { Category(id = it, name = it) }
    }

    override suspend fun loadItems(kind: ContentKind, categoryId: String?): List<MediaItem> {
        var list = ensureParsed().filter { it.kind == kind }
        // A null, blank or "ALL" categoryId returns every item of the kind.
        if (!categoryId.isNullOrBlank() && categoryId != "ALL") {
            list = list.filter { it.categoryId == categoryId }
        }
        return list
    }

    override suspend fun loadSeriesDetail(item: MediaItem): SeriesDetail {
        // نعرض الرابط كحلقة واحدة في الموسم 1.
        val ep = EpisodeItem(item.id, 1, 1, item.name, item.streamUrl, item.logo, item.extension)
        // The map key 1 is the only season, holding one episode that reuses the item's id, URL and
        // extension.
        return SeriesDetail(item, mapOf(1 to listOf(ep)))
    }
}
