/*
 * Stand-in for the app's update server: it offers one release. It listens on 127.0.0.1 on a free
 * port and serves /update.json (the release's version code and name, release notes and the
 * address of its APK) and the APK itself at /ElveVex.apk.
 * Use: UpdateServer s = new UpdateServer(35, "2.5.2", "notes", apkBytes); String base = s.start();
 * point the app's update address at base + "/update.json"; ... s.stop();
 */
package updateserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer {
    private final int versionCode;
    private final String versionName;
    private final String notes;
    private final byte[] apk;
    private HttpServer http;
    private String base;

    public UpdateServer(int versionCode, String versionName, String notes, byte[] apk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.apk = apk;
    }

    /** Starts listening on 127.0.0.1 on a free port and returns the base URL, e.g. http://127.0.0.1:40123. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/update.json", exchange -> {
            JsonObject release = new JsonObject();
            release.addProperty("versionCode", versionCode);
            release.addProperty("versionName", versionName);
            release.addProperty("notes", notes);
            release.addProperty("downloadUrl", base + "/ElveVex.apk");
            send(exchange, "application/json; charset=utf-8", release.toString().getBytes(StandardCharsets.UTF_8));
        });
        http.createContext("/ElveVex.apk", exchange -> send(exchange, "application/vnd.android.package-archive", apk));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return base;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
