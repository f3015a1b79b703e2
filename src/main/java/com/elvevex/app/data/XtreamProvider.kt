/*
 * Talks to an Xtream Codes style player_api.php endpoint to fetch account status, category lists,
 * stream lists, series episodes and short EPG listings, parsing each JSON reply with Gson on the
 * IO dispatcher. Every method shares the trimmed base address and the URL-encoded credentials, and
 * the api helper turns them into query URLs, while playable URLs put the path-encoded trimmed username and
 * password into the path instead. Series come back from loadItems without a URL, so episode URLs
 * only exist after passing such an item to loadSeriesDetail. Account info and EPG turn any failure
 * into null or an empty list, whereas the list and series loaders let fetch errors propagate and
 * only tolerate unparsable bodies.
 */
package com.elvevex.app.data

import android.util.Base64
import com.google.gson.JsonParser
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** واجهة Xtream Codes API لجلب الأقسام والمحتوى. */
class XtreamProvider(private val server: ServerEntity) : IptvProvider {

    /**
     * Trailing slashes are removed so that every "$base/..." join below produces exactly one
     * slash.
     */
    private val base = server.host.trim().trimEnd('/')
    /**
     * Encoded for use in query strings; the path-style stream URLs below use the path-encoded
     * copies that follow.
     */
    private val user = URLEncoder.encode(server.username.trim(), "UTF-8")
    private val pass = URLEncoder.encode(server.password.trim(), "UTF-8")
    private val pathUser = URLEncoder.encode(server.username.trim(), "UTF-8").replace("+", "%20")
    private val pathPass = URLEncoder.encode(server.password.trim(), "UTF-8").replace("+", "%20")

    /**
     * The params argument is appended verbatim, so it must begin with "&". For example,
     * api("get_series_info", "&series_id=7") ends in "action=get_series_info&series_id=7".
     */
    private fun api(action: String, params: String = "") =
        "$base/player_api.php?username=$user&password=$pass&action=$action$params"

    /**
     * Calls the endpoint without an action. It returns null when the body fails to parse, when
     * user_info is absent, or when the fetch throws.
     */
    override suspend fun loadAccountInfo(): ServerAccountInfo? = withContext(Dispatchers.IO) {
        runCatching {
            val url = "$base/player_api.php?username=$user&password=$pass"
            val root = JsonParser.parseString(HttpClient.getString(url)).asJsonObject
            val info = root.getAsJsonObject("user_info") ?: return@runCatching null
            // Missing or JSON-null fields fall back to defaults here and below: status "Active",
            // zero active connections and one allowed connection.
            val status = info.get("status")?.takeIf { !it.isJsonNull }?.asString ?: "Active"
            val expTs = info.get("exp_date")?.takeIf { !it.isJsonNull }?.asString?.toLongOrNull()
            // exp_date is read as Unix seconds and multiplied by 1000 to get milliseconds. A value
            // of 90 becomes Date(90000). Zero, negative or non-numeric values produce the fixed
            // "not specified" label, and formatting uses the device's default time zone.
            val exp = if (expTs != null && expTs > 0) {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(expTs * 1000))
            } else "غير محدد"
            val activeCons = info.get("active_cons")?.takeIf { !it.isJsonNull }?.asString ?: "0"
            val maxConns = info.get("max_connections")?.takeIf { !it.isJsonNull }?.asString ?: "1"
            // Only the exact string "1" marks a trial. Absent, null or any other value means
            // false.
            val isTrial = info.get("is_trial")?.takeIf { !it.isJsonNull }?.asString == "1"
            ServerAccountInfo(status, exp, activeCons, maxConns, isTrial)
        }.getOrNull()
    }

    override suspend fun loadCategories(kind: ContentKind): List<Category> =
        withContext(Dispatchers.IO) {
            // Each content kind maps to its own category action, and the when must stay exhaustive
            // over ContentKind.
            val action = when (kind) {
                ContentKind.LIVE -> "get_live_categories"
                ContentKind.MOVIE -> "get_vod_categories"
                ContentKind.SERIES -> "get_series_categories"
            }
            // Fetch errors are not caught here and reach the caller.
            val body = HttpClient.getString(api(action))
            val out = mutableListOf<Category>()
            // Only parsing failures are swallowed; a malformed body yields an empty list
            val root = runCatching { JsonParser.parseString(body) }.getOrNull()
            if (root != null && root.isJsonArray) {
                root.asJsonArray.forEach {
                    // Non-object array entries are skipped.
                    if (!it.isJsonObject) return@forEach
                    val o = it.asJsonObject
                    // An entry without a category_id is dropped, while a missing name gets a fixed
                    // placeholder label.
                    val id = o.get("category_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: return@forEach
                    val name = o.get("category_name")?.takeIf { v -> !v.isJsonNull }?.asString ?: "تصنيف"
                    out.add(Category(id, name))
                }
            }
            out
        }

    override suspend fun loadItems(kind: ContentKind, categoryId: String?): List<MediaItem> =
        withContext(Dispatchers.IO) {
            val action = when (kind) {
                ContentKind.LIVE -> "get_live_streams"
                ContentKind.MOVIE -> "get_vod_streams"
                ContentKind.SERIES -> "get_series"
            }
            // Null, blank or "ALL" means no category filter. For example, "12" appends
            // "&category_id=12" to the query.
            val catParam = if (categoryId.isNullOrBlank() || categoryId == "ALL") "" else "&category_id=$categoryId"
            val body = HttpClient.getString(api(action, catParam))
            val out = mutableListOf<MediaItem>()
            val root = runCatching { JsonParser.parseString(body) }.getOrNull()
            if (root != null && root.isJsonArray) {
                root.asJsonArray.forEach {
                    if (!it.isJsonObject) return@forEach
                    val o = it.asJsonObject
                    when (kind) {
                        ContentKind.LIVE -> {
                            val id = o.get("stream_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: return@forEach
                            val name = o.get("name")?.takeIf { v -> !v.isJsonNull }?.asString ?: "قناة"
                            val logo = o.get("stream_icon")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            val cat = o.get("category_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            // Live channels are always addressed as .ts files under /live/ using
                            // the path-encoded trimmed credentials, with the stream id as the file name.
                            val url = "$base/live/$pathUser/$pathPass/$id.ts"
                            out.add(MediaItem(id, name, logo, cat, "", url, ContentKind.LIVE, "ts"))
                        }
                        ContentKind.MOVIE -> {
                            val id = o.get("stream_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: return@forEach
                            val name = o.get("name")?.takeIf { v -> !v.isJsonNull }?.asString ?: "فيلم"
                            val logo = o.get("stream_icon")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            val cat = o.get("category_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            // A blank or missing container extension falls back to "mp4", and that
                            // value is used both in the URL suffix and as the item's format.
                            val ext = o.get("container_extension")?.takeIf { v -> !v.isJsonNull }?.asString
                                ?.ifBlank { null } ?: "mp4"
                            val rating = o.get("rating")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            val url = "$base/movie/$pathUser/$pathPass/$id.$ext"
                            out.add(MediaItem(id, name, logo, cat, "", url, ContentKind.MOVIE, ext, rating))
                        }
                        ContentKind.SERIES -> {
                            // Series are keyed by series_id rather than stream_id, and their image
                            // comes from "cover".
                            val id = o.get("series_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: return@forEach
                            val name = o.get("name")?.takeIf { v -> !v.isJsonNull }?.asString ?: "مسلسل"
                            val logo = o.get("cover")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            val cat = o.get("category_id")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            val rating = o.get("rating")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            val plot = o.get("plot")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                            // The URL is left empty because series have no single stream. Episode
                            // URLs are built in loadSeriesDetail.
                            out.add(MediaItem(id, name, logo, cat, "", "", ContentKind.SERIES, "mp4", rating, plot))
                        }
                    }
                }
            }
            out
        }

    /**
     * Expects an item produced by loadItems for SERIES, since its id is sent as series_id and its
     * logo is the fallback episode image.
     */
    override suspend fun loadSeriesDetail(item: MediaItem): SeriesDetail = withContext(Dispatchers.IO) {
        val body = HttpClient.getString(api("get_series_info", "&series_id=${item.id}"))
        // A sorted map keeps seasons in ascending numeric order no matter how the JSON keys are
        // ordered.
        val seasons = sortedMapOf<Int, MutableList<EpisodeItem>>()
        val root = runCatching { JsonParser.parseString(body) }.getOrNull()
        if (root != null && root.isJsonObject) {
            val episodes = root.asJsonObject.get("episodes")?.takeIf { it.isJsonObject }?.asJsonObject
            if (episodes != null) {
                for (key in episodes.keySet()) {
                    // Non-numeric season keys are filed under season 1 and merged into any list
                    // already there through getOrPut.
                    val seasonNum = key.toIntOrNull() ?: 1
                    val arr = episodes.get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: continue
                    val list = seasons.getOrPut(seasonNum) { mutableListOf() }
                    arr.forEach {
                        if (!it.isJsonObject) return@forEach
                        val ep = it.asJsonObject
                        val epId = ep.get("id")?.takeIf { v -> !v.isJsonNull }?.asString ?: return@forEach
                        // When episode_num is missing or not an integer, the position in the
                        // season list is used instead. With two episodes already added, the next
                        // one becomes 3.
                        val epNum = ep.get("episode_num")?.takeIf { v -> !v.isJsonNull }?.asString?.toIntOrNull()
                            ?: (list.size + 1)
                        val title = ep.get("title")?.takeIf { v -> !v.isJsonNull }?.asString?.ifBlank { null }
                            ?: "الحلقة $epNum"
                        val ext = ep.get("container_extension")?.takeIf { v -> !v.isJsonNull }?.asString
                            ?.ifBlank { null } ?: "mp4"
                        val info = ep.get("info")?.takeIf { v -> v.isJsonObject }?.asJsonObject
                        // The episode image comes from info.movie_image, or from the series logo
                        // when that is absent.
                        val logo = info?.get("movie_image")?.takeIf { v -> !v.isJsonNull }?.asString ?: item.logo
                        val dur = info?.get("duration")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                        val url = "$base/series/$pathUser/$pathPass/$epId.$ext"
                        list.add(EpisodeItem(epId, seasonNum, epNum, title, url, logo, ext, dur))
                    }
                }
            }
        }
        SeriesDetail(item, seasons)
    }

    /**
     * Any failure, whether fetch, parse or a non-object root, leaves the list empty instead of
     * throwing.
     */
    override suspend fun loadShortEpg(streamId: String): List<EpgEntry> = withContext(Dispatchers.IO) {
        val out = mutableListOf<EpgEntry>()
        runCatching {
            // Asks for at most two listings for the given stream.
            val body = HttpClient.getString(api("get_short_epg", "&stream_id=$streamId&limit=2"))
            val root = JsonParser.parseString(body).asJsonObject
            // A missing epg_listings array ends the block early and returns whatever was
            // collected, which is nothing.
            val listings = root.getAsJsonArray("epg_listings") ?: return@runCatching
            listings.forEach {
                if (!it.isJsonObject) return@forEach
                val e = it.asJsonObject
                // Titles are Base64-encoded; fall back to the raw value if decoding fails
                val titleB64 = e.get("title")?.takeIf { v -> !v.isJsonNull }?.asString ?: ""
                // A title that is not valid Base64 throws during decoding and falls back to the
                // raw string.
                val title = runCatching { String(Base64.decode(titleB64, Base64.DEFAULT), Charsets.UTF_8) }
                    .getOrDefault(titleB64).trim()
                // Any date part before a space is dropped and the first five characters are kept,
                // so "12:45:00" becomes "12:45"; a missing value becomes an empty string.
                val start = e.get("start")?.takeIf { v -> !v.isJsonNull }?.asString?.trim()?.substringAfter(' ')?.take(5) ?: ""
                val end = e.get("end")?.takeIf { v -> !v.isJsonNull }?.asString?.trim()?.substringAfter(' ')?.take(5) ?: ""
                // Entries whose decoded title is blank are dropped.
                if (title.isNotBlank()) out.add(EpgEntry(title, start, end))
            }
        }
        out
    }
}
