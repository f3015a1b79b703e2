/*
 * Stand-in for the app's licence server, which tells the app which plan a serial activates on a
 * device. It listens on 127.0.0.1 on a free port, answers GET /activate?device=...&serial=... and
 * refuses every serial for every device (403 with an error); nothing it answers activates a
 * licence. It keeps the device codes and serials it was asked about.
 * Use: LicenseServer s = new LicenseServer(); String base = s.start(); ... s.stop();
 */
package licenseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer {
    /** "device serial" for each activation asked, in order. */
    public final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer http;

    /** Starts listening on 127.0.0.1 on a free port and returns the base URL, e.g. http://127.0.0.1:40123. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/activate", this::activate);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    private void activate(HttpExchange exchange) throws IOException {
        String device = "", serial = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (pair.startsWith("device=")) device = value;
            else if (pair.startsWith("serial=")) serial = value;
        }
        asked.add(device + " " + serial);
        byte[] body = "{\"error\":\"serial not valid for this device\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
