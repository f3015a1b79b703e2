/*
 * Stand-in for a real IPTV provider's server: an Xtream Codes panel (player_api.php, its M3U
 * export get.php and the /live, /movie, /series stream paths) together with a Stalker/Ministra
 * portal (portal.php). It listens on 127.0.0.1 on a free port and serves the catalogue in
 * catalogue.json beside it (loaded from the class path). Credentials, the portal's token and MAC
 * cookie, filters, paging and byte ranges are read from each request; nothing is canned.
 * Use: IptvServer s = new IptvServer(); String base = s.start(); ... s.stop();
 */
package iptvserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves one catalogue, parsed once from catalogue.json and shared by all worker threads, through
 * three faces: player_api.php JSON and get.php M3U lists keyed by username and password, a
 * portal.php or load.php JSON API keyed by a mac cookie plus a bearer token issued by its
 * handshake, and /live, /movie and /series paths that send generated bytes. handle routes each
 * request by path, answers 500 with the exception text for any RuntimeException, and always closes
 * the exchange. Handshake tokens sit in a concurrent map for the server's life. Listings copy
 * catalogue objects before adding fields, so requests leave the catalogue unchanged.
 */
public final class IptvServer {
    private static final String JSON = "application/json; charset=utf-8";
    /** How many items a page of a portal's ordered list holds. */
    public volatile int pageItems = 14;
    private static final DateTimeFormatter EPG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean maintenance;
    /** When above 0, each stream connection is sent at most this many bytes a second (a slow link). */
    public volatile long bytesPerSecond;
    private HttpServer http;
    private ExecutorService workers;

    public IptvServer() {
        try (InputStream in = IptvServer.class.getResourceAsStream("catalogue.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.json not readable", e);
        }
    }

    /** Starts listening on 127.0.0.1 on a free port and returns the base URL, e.g. http://127.0.0.1:40123. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "iptv-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        workers.shutdownNow();
        http = null;
    }

    /** While on, every request gets the HTML maintenance page with 200, as a panel behind a proxy does. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (maintenance) {
                send(ex, 200, "text/html", "<html><body><h1>Down for maintenance</h1></body></html>");
            } else if (path.equals("/player_api.php")) {
                xtream(ex, q, base);
            } else if (path.equals("/get.php")) {
                JsonObject acc = account(q.get("username"), q.get("password"));
                if (acc == null) send(ex, 401, "text/plain", "Unauthorized");
                else send(ex, 200, "audio/x-mpegurl", playlist(acc, base, "m3u_plus".equals(q.get("type"))));
            } else if (path.equals("/playlist.m3u")) {
                send(ex, 200, "audio/x-mpegurl", playlist(data.getAsJsonArray("accounts").get(0).getAsJsonObject(), base, true));
            } else if (path.endsWith("/portal.php") || path.endsWith("/server/load.php")) {
                stalker(ex, q, base);
            } else if (path.matches("/(live|movie|series)/[^/]+/[^/]+/[^/]+\\.[A-Za-z0-9]+")) {
                stream(ex, path);
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // ---- Xtream player_api.php ----

    private void xtream(HttpExchange ex, Map<String, String> q, String base) throws IOException {
        JsonObject acc = account(q.get("username"), q.get("password"));
        if (acc == null) {
            send(ex, 401, JSON, "{\"user_info\":{\"auth\":0}}");
            return;
        }
        String cat = q.get("category_id");
        JsonElement out;
        switch (q.getOrDefault("action", "")) {
            case "": out = accountInfo(acc, ex); break;
            case "get_live_categories": out = data.get("live_categories"); break;
            case "get_vod_categories": out = data.get("vod_categories"); break;
            case "get_series_categories": out = data.get("series_categories"); break;
            case "get_live_streams": out = listing("live", "live", cat, base); break;
            case "get_vod_streams": out = listing("movies", "movie", cat, base); break;
            case "get_series": out = listing("series", "series", cat, base); break;
            case "get_series_info": out = seriesInfo(q.get("series_id"), base); break;
            case "get_short_epg": out = shortEpg(q.get("stream_id"), q.get("limit")); break;
            default: out = new JsonArray();
        }
        send(ex, 200, JSON, out.toString());
    }

    private JsonObject accountInfo(JsonObject acc, HttpExchange ex) {
        JsonObject user = new JsonObject();
        for (String k : new String[] {"username", "password", "status", "exp_date", "is_trial", "active_cons", "created_at", "max_connections"}) {
            user.add(k, acc.get(k));
        }
        user.addProperty("auth", 1);
        user.addProperty("message", "");
        JsonArray formats = new JsonArray();
        formats.add("ts");
        user.add("allowed_output_formats", formats);
        JsonObject server = data.getAsJsonObject("server_info").deepCopy();
        server.addProperty("url", ex.getLocalAddress().getAddress().getHostAddress());
        server.addProperty("port", String.valueOf(ex.getLocalAddress().getPort()));
        server.addProperty("timestamp_now", System.currentTimeMillis() / 1000);
        JsonObject root = new JsonObject();
        root.add("user_info", user);
        root.add("server_info", server);
        return root;
    }

    /** The entries of one list, filtered by category_id when given, numbered and with full image URLs. */
    private JsonArray listing(String list, String streamType, String categoryId, String base) {
        JsonArray out = new JsonArray();
        int num = 0;
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(o.get("category_id").getAsString())) continue;
            o.remove("episodes");
            o.addProperty("num", ++num);
            if (!streamType.equals("series")) o.addProperty("stream_type", streamType);
            absolutise(o, base, "stream_icon", "cover");
            out.add(o);
        }
        return out;
    }

    private JsonObject seriesInfo(String seriesId, String base) {
        JsonObject root = new JsonObject();
        JsonObject series = find("series", "series_id", seriesId);
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        if (series != null) {
            for (Map.Entry<String, JsonElement> season : series.getAsJsonObject("episodes").entrySet()) {
                JsonArray eps = season.getValue().getAsJsonArray().deepCopy();
                for (JsonElement ep : eps) {
                    ep.getAsJsonObject().addProperty("season", Integer.parseInt(season.getKey()));
                    JsonObject info = ep.getAsJsonObject().getAsJsonObject("info");
                    if (info != null) absolutise(info, base, "movie_image");
                }
                episodes.add(season.getKey(), eps);
                JsonObject s = new JsonObject();
                s.addProperty("season_number", Integer.parseInt(season.getKey()));
                s.addProperty("name", "Season " + season.getKey());
                s.addProperty("episode_count", eps.size());
                seasons.add(s);
            }
            JsonObject info = series.deepCopy();
            info.remove("episodes");
            absolutise(info, base, "cover");
            root.add("info", info);
        } else {
            root.add("info", new JsonArray());
        }
        root.add("seasons", seasons);
        root.add("episodes", episodes);
        return root;
    }

    private JsonObject shortEpg(String streamId, String limitParam) {
        JsonArray listings = new JsonArray();
        JsonObject channel = find("live", "stream_id", streamId);
        JsonArray epg = channel == null ? null : data.getAsJsonObject("epg").getAsJsonArray(channel.get("epg_channel_id").getAsString());
        int limit = limitParam == null || limitParam.isEmpty() ? 4 : Integer.parseInt(limitParam);
        for (int i = 0; epg != null && i < epg.size() && i < limit; i++) {
            JsonObject e = epg.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", streamId + "_" + i);
            o.addProperty("epg_id", channel.get("epg_channel_id").getAsString());
            o.addProperty("title", b64(e.get("title").getAsString()));
            o.addProperty("lang", "en");
            o.addProperty("start", e.get("start").getAsString());
            o.addProperty("end", e.get("end").getAsString());
            o.addProperty("description", b64(e.get("description").getAsString()));
            o.addProperty("channel_id", channel.get("epg_channel_id").getAsString());
            o.addProperty("start_timestamp", String.valueOf(epoch(e.get("start").getAsString())));
            o.addProperty("stop_timestamp", String.valueOf(epoch(e.get("end").getAsString())));
            listings.add(o);
        }
        JsonObject root = new JsonObject();
        root.add("epg_listings", listings);
        return root;
    }

    // ---- M3U export ----

    private String playlist(JsonObject acc, String base, boolean plus) {
        String cred = acc.get("username").getAsString() + "/" + acc.get("password").getAsString() + "/";
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (JsonElement e : data.getAsJsonArray("live")) {
            JsonObject o = e.getAsJsonObject();
            entry(sb, plus, o.get("name").getAsString(), o.get("epg_channel_id").getAsString(), o.get("stream_icon").getAsString(),
                    categoryName("live_categories", o), base + "/live/" + cred + o.get("stream_id").getAsString() + ".ts", base);
        }
        for (JsonElement e : data.getAsJsonArray("movies")) {
            JsonObject o = e.getAsJsonObject();
            entry(sb, plus, o.get("name").getAsString(), "", o.get("stream_icon").getAsString(), categoryName("vod_categories", o),
                    base + "/movie/" + cred + o.get("stream_id").getAsString() + "." + o.get("container_extension").getAsString(), base);
        }
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> season : o.getAsJsonObject("episodes").entrySet()) {
                for (JsonElement epEl : season.getValue().getAsJsonArray()) {
                    JsonObject ep = epEl.getAsJsonObject();
                    String name = String.format("%s S%02d E%02d", o.get("name").getAsString(),
                            Integer.parseInt(season.getKey()), ep.get("episode_num").getAsInt());
                    entry(sb, plus, name, "", o.get("cover").getAsString(), categoryName("series_categories", o),
                            base + "/series/" + cred + ep.get("id").getAsString() + "." + ep.get("container_extension").getAsString(), base);
                }
            }
        }
        return sb.toString();
    }

    private static void entry(StringBuilder sb, boolean plus, String name, String tvgId, String logo, String group, String url, String base) {
        sb.append("#EXTINF:-1");
        if (plus) {
            sb.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"")
                    .append(logo.startsWith("/") ? base + logo : logo).append("\" group-title=\"").append(group).append('"');
        }
        sb.append(',').append(name).append('\n').append(url).append('\n');
    }

    private String categoryName(String categories, JsonObject item) {
        for (JsonElement c : data.getAsJsonArray(categories)) {
            if (c.getAsJsonObject().get("category_id").getAsString().equals(item.get("category_id").getAsString())) {
                return c.getAsJsonObject().get("category_name").getAsString();
            }
        }
        return "";
    }

    // ---- Stalker portal.php ----

    private void stalker(HttpExchange ex, Map<String, String> q, String base) throws IOException {
        String mac = cookie(ex, "mac").toUpperCase();
        JsonObject acc = null;
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("mac").getAsString().equalsIgnoreCase(mac)) acc = a.getAsJsonObject();
        }
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        if (acc == null) {
            send(ex, 401, "text/plain", "Authorization failed.");
            return;
        }
        JsonElement js;
        if (action.equals("handshake")) {
            String token = hex(16);
            tokens.put(token, mac);
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.addProperty("random", hex(20));
            js = o;
        } else {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            if (!mac.equals(tokens.get(token))) {
                send(ex, 401, "text/plain", "Authorization failed.");
                return;
            }
            String cred = acc.get("username").getAsString() + "/" + acc.get("password").getAsString() + "/";
            if (type.equals("itv") && action.equals("get_genres")) {
                js = genres("live_categories");
            } else if (type.equals("vod") && action.equals("get_categories")) {
                // The portal's VOD section holds the movie and the series categories under one "All".
                JsonArray all = genres("vod_categories");
                JsonArray series = genres("series_categories");
                for (int i = 1; i < series.size(); i++) all.add(series.get(i));
                js = all;
            } else if (type.equals("series") && action.equals("get_categories")) {
                js = genres("series_categories");
            } else if (action.equals("get_ordered_list")) {
                js = orderedList(type, type.equals("itv") ? q.get("genre") : q.get("category"), q.get("p"), base, cred);
            } else {
                js = new JsonArray();
            }
        }
        JsonObject root = new JsonObject();
        root.add("js", js);
        send(ex, 200, JSON, root.toString());
    }

    /** Categories as the portal lists them: an "All" entry with id "*", then each category. */
    private JsonArray genres(String categories) {
        JsonArray out = new JsonArray();
        out.add(genre("*", "All"));
        for (JsonElement c : data.getAsJsonArray(categories)) {
            out.add(genre(c.getAsJsonObject().get("category_id").getAsString(), c.getAsJsonObject().get("category_name").getAsString()));
        }
        return out;
    }

    private static JsonObject genre(String id, String title) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("title", title);
        g.addProperty("alias", title.toLowerCase());
        g.addProperty("censored", 0);
        return g;
    }

    private JsonObject orderedList(String type, String filter, String pageParam, String base, String cred) {
        JsonArray all = new JsonArray();
        boolean any = filter == null || filter.isEmpty() || filter.equals("*");
        if (type.equals("itv")) {
            for (JsonElement e : data.getAsJsonArray("live")) {
                JsonObject o = e.getAsJsonObject();
                if (!any && !filter.equals(o.get("category_id").getAsString())) continue;
                JsonObject ch = new JsonObject();
                ch.addProperty("id", o.get("stream_id").getAsString());
                ch.addProperty("name", o.get("name").getAsString());
                ch.addProperty("number", String.valueOf(all.size() + 1));
                ch.addProperty("cmd", "ffmpeg " + base + "/live/" + cred + o.get("stream_id").getAsString() + ".ts");
                ch.addProperty("logo", base + o.get("stream_icon").getAsString());
                ch.addProperty("tv_genre_id", o.get("category_id").getAsString());
                ch.addProperty("xmltv_id", o.get("epg_channel_id").getAsString());
                all.add(ch);
            }
        }
        if (type.equals("vod")) {
            for (JsonElement e : data.getAsJsonArray("movies")) {
                JsonObject o = e.getAsJsonObject();
                if (!any && !filter.equals(o.get("category_id").getAsString())) continue;
                all.add(vod(o, "stream_id", "stream_icon", base + "/movie/" + cred + o.get("stream_id").getAsString()
                        + "." + o.get("container_extension").getAsString(), base, 0));
            }
        }
        if (type.equals("vod") || type.equals("series")) {
            for (JsonElement e : data.getAsJsonArray("series")) {
                JsonObject o = e.getAsJsonObject();
                if (!any && !filter.equals(o.get("category_id").getAsString())) continue;
                // A series plays from its first episode; the portal lists the season numbers beside it.
                JsonObject seasons = o.getAsJsonObject("episodes");
                JsonObject first = seasons.entrySet().iterator().next().getValue().getAsJsonArray().get(0).getAsJsonObject();
                JsonObject v = vod(o, "series_id", "cover", base + "/series/" + cred + first.get("id").getAsString()
                        + "." + first.get("container_extension").getAsString(), base, 1);
                JsonArray numbers = new JsonArray();
                seasons.keySet().forEach(k -> numbers.add(Integer.parseInt(k)));
                v.add("series", numbers);
                all.add(v);
            }
        }
        int page = pageParam == null || pageParam.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageParam));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageItems; i < all.size() && i < page * pageItems; i++) items.add(all.get(i));
        JsonObject js = new JsonObject();
        js.addProperty("total_items", all.size());
        js.addProperty("max_page_items", pageItems);
        js.addProperty("selected_item", 0);
        js.addProperty("cur_page", page);
        js.add("data", items);
        return js;
    }

    private static JsonObject vod(JsonObject o, String idKey, String imageKey, String url, String base, int isSeries) {
        JsonObject v = new JsonObject();
        v.addProperty("id", o.get(idKey).getAsString());
        v.addProperty("name", o.get("name").getAsString());
        v.addProperty("cmd", "ffmpeg " + url);
        v.addProperty("logo", base + o.get(imageKey).getAsString());
        v.addProperty("screenshot_uri", base + o.get(imageKey).getAsString());
        v.addProperty("category_id", o.get("category_id").getAsString());
        v.addProperty("rating_imdb", o.has("rating") ? o.get("rating").getAsString() : "");
        v.addProperty("description", o.has("plot") ? o.get("plot").getAsString() : "");
        v.addProperty("is_series", isSeries);
        return v;
    }

    // ---- stream paths with byte ranges ----

    private void stream(HttpExchange ex, String path) throws IOException {
        String[] parts = path.substring(1).split("/");
        JsonObject acc = account(parts[1], parts[2]);
        if (acc == null || !"Active".equals(acc.get("status").getAsString())) {
            send(ex, acc == null ? 401 : 403, "text/plain", "Forbidden");
            return;
        }
        String id = parts[3].substring(0, parts[3].lastIndexOf('.'));
        String ext = parts[3].substring(parts[3].lastIndexOf('.') + 1);
        JsonObject item;
        if (parts[0].equals("live")) {
            item = ext.equals("ts") ? find("live", "stream_id", id) : null;
        } else if (parts[0].equals("movie")) {
            JsonObject m = find("movies", "stream_id", id);
            item = m != null && ext.equals(m.get("container_extension").getAsString()) ? m : null;
        } else {
            JsonObject ep = episode(id);
            item = ep != null && ext.equals(ep.get("container_extension").getAsString()) ? ep : null;
        }
        if (item == null) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        // An item may give its own size, and "ranges": false for a server that ignores Range.
        long total = (item.has("stream_bytes") ? item : data).get("stream_bytes").getAsLong();
        boolean ranges = !item.has("ranges") || item.get("ranges").getAsBoolean();
        long from = 0;
        long to = total - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (ranges && range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] ab = range.substring(6).trim().split("-", 2);
            if (ab[0].isEmpty()) {
                from = Math.max(0, total - Long.parseLong(ab[1]));
            } else {
                from = Long.parseLong(ab[0]);
                if (!ab[1].isEmpty()) to = Math.min(to, Long.parseLong(ab[1]));
            }
            if (from >= total || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                send(ex, 416, "text/plain", "Range not satisfiable");
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        long length = to - from + 1;
        if (ranges) ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", ext.equals("ts") ? "video/mp2t" : ext.equals("mkv") ? "video/x-matroska" : "video/mp4");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, length);
        // The bodies hold no real media, unlike a provider's server: only a 0x47 at every 188th
        // absolute offset, with filler computed from the offset and this id's hash. So a given
        // range of a given id always yields the same bytes, and a read resumed with Range joins up
        // with what came before.
        int seed = id.hashCode();
        byte[] buf = new byte[8192];
        try (OutputStream out = ex.getResponseBody()) {
            for (long pos = from; pos <= to; ) {
                int n = (int) Math.min(buf.length, to - pos + 1);
                for (int i = 0; i < n; i++) {
                    long p = pos + i;
                    // Transport-stream packets of 188 bytes open with the sync byte 0x47.
                    buf[i] = p % 188 == 0 ? (byte) 0x47 : (byte) (p * 31 + seed);
                }
                out.write(buf, 0, n);
                pos += n;
                long rate = bytesPerSecond;
                if (rate > 0) {
                    try {
                        Thread.sleep(n * 1000L / rate);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    private JsonObject episode(String id) {
        for (JsonElement s : data.getAsJsonArray("series")) {
            for (Map.Entry<String, JsonElement> season : s.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                for (JsonElement ep : season.getValue().getAsJsonArray()) {
                    if (ep.getAsJsonObject().get("id").getAsString().equals(id)) return ep.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---- helpers ----

    private JsonObject account(String user, String pass) {
        if (user == null || pass == null) return null;
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            JsonObject o = a.getAsJsonObject();
            if (o.get("username").getAsString().equals(user) && o.get("password").getAsString().equals(pass)) return o;
        }
        return null;
    }

    private JsonObject find(String list, String idKey, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(idKey).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void absolutise(JsonObject o, String base, String... keys) {
        for (String k : keys) {
            if (o.has(k) && o.get(k).getAsString().startsWith("/")) o.addProperty(k, base + o.get(k).getAsString());
        }
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static long epoch(String time) {
        return LocalDateTime.parse(time, EPG_TIME).toEpochSecond(ZoneOffset.UTC);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    private static String cookie(HttpExchange ex, String name) {
        String header = ex.getRequestHeaders().getFirst("Cookie");
        if (header == null) return "";
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            String[] kv = part.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
