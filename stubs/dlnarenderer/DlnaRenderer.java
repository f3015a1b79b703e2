/*
 * Stand-in for a DLNA/UPnP media renderer (a TV) on 127.0.0.1: it answers SSDP M-SEARCH requests
 * on a UDP port with the LOCATION of its device description, serves that description (friendly
 * name, AVTransport service with its control URL) over HTTP, and handles the AVTransport SOAP
 * actions SetAVTransportURI (with its DIDL-Lite metadata), Play, Pause and Stop, keeping the
 * transport state, the current URI and title, and the actions it was sent.
 * Use: DlnaRenderer r = new DlnaRenderer("Living Room TV"); r.start(); UpnpDiscoverer.ssdpPort = r.ssdpPort(); ... r.stop();
 */
package dlnarenderer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DlnaRenderer {
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String CONTROL_PATH = "/upnp/control/AVTransport1";

    private final String friendlyName;
    private final String udn = "uuid:" + java.util.UUID.randomUUID();
    private final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private DatagramSocket ssdp;
    private volatile String transportState = "NO_MEDIA_PRESENT";
    private volatile String currentUri = "";
    private volatile String currentTitle = "";

    public DlnaRenderer(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** Starts the HTTP and SSDP sides on free ports of 127.0.0.1. */
    public synchronized void start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, 0));
        Thread answer = new Thread(this::answerSearches, "dlna-renderer-ssdp");
        answer.setDaemon(true);
        answer.start();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (ssdp != null) ssdp.close();
        http = null;
        ssdp = null;
    }

    public int ssdpPort() {
        return ssdp.getLocalPort();
    }

    public String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml";
    }

    /** The actions received, in order, e.g. "SetAVTransportURI", "Play". */
    public List<String> actions() {
        synchronized (actions) {
            return new ArrayList<>(actions);
        }
    }

    public String transportState() {
        return transportState;
    }

    public String currentUri() {
        return currentUri;
    }

    public String currentTitle() {
        return currentTitle;
    }

    private void answerSearches() {
        DatagramSocket socket = ssdp;
        byte[] buffer = new byte[8 * 1024];
        while (socket != null && !socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                String text = new String(request.getData(), request.getOffset(), request.getLength(), StandardCharsets.US_ASCII);
                if (!text.startsWith("M-SEARCH") || !text.contains("ssdp:discover")) continue;
                String target = header(text, "ST");
                // A search with no ST header is answered too, although UPnP requires that header.
                // The MX wait is not applied either, so each reply goes out at once.
                boolean matches = target == null || target.equals("ssdp:all") || target.equals("upnp:rootdevice")
                        || target.equals("urn:schemas-upnp-org:device:MediaRenderer:1") || target.equals(AV_TRANSPORT) || target.equals(udn);
                if (!matches) continue;
                String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                        + "\r\nSERVER: Linux/1.0 UPnP/1.0 DlnaRenderer/1.0\r\nST: " + target + "\r\nUSN: " + udn + "::" + target + "\r\n\r\n";
                byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
                socket.send(new DatagramPacket(bytes, bytes.length, request.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (ex.getRequestMethod().equals("GET") && path.equals("/description.xml")) {
            send(ex, 200, description());
        } else if (ex.getRequestMethod().equals("POST") && path.equals(CONTROL_PATH)) {
            control(ex);
        } else {
            send(ex, 404, "");
        }
    }

    private String description() {
        // The SCPDURL and eventSubURL named here are not served, because handle answers 404 for
        // them. A client therefore finds no service description and gets no eventing.
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>" + friendlyName
                + "</friendlyName><manufacturer>Stand-in</manufacturer><modelName>DlnaRenderer</modelName><UDN>" + udn + "</UDN><serviceList>"
                + "<service><serviceType>" + AV_TRANSPORT + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<SCPDURL>/AVTransport1.xml</SCPDURL><controlURL>" + CONTROL_PATH + "</controlURL><eventSubURL>/upnp/event/AVTransport1</eventSubURL></service>"
                + "</serviceList></device></root>";
    }

    private void control(HttpExchange ex) throws IOException {
        String soapAction = ex.getRequestHeaders().getFirst("SOAPACTION");
        String action = soapAction == null ? "" : soapAction.replace("\"", "");
        if (!action.startsWith(AV_TRANSPORT + "#")) {
            fault(ex, 401, "Invalid Action");
            return;
        }
        action = action.substring(AV_TRANSPORT.length() + 1);
        Document body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            body = factory.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()));
        } catch (Exception e) {
            fault(ex, 402, "Invalid Args");
            return;
        }
        if (body.getElementsByTagNameNS(AV_TRANSPORT, action).getLength() == 0) {
            fault(ex, 402, "Invalid Args");
            return;
        }
        // Only these four actions are handled. InstanceID and Play's Speed are never read. Any
        // other AVTransport action, such as GetTransportInfo or Seek, gets fault 401.
        switch (action) {
            case "SetAVTransportURI": {
                String uri = text(body, "CurrentURI");
                if (uri == null || uri.isEmpty()) {
                    fault(ex, 402, "Invalid Args");
                    return;
                }
                currentUri = uri;
                currentTitle = titleOf(text(body, "CurrentURIMetaData"));
                transportState = "STOPPED";
                break;
            }
            case "Play":
                if (currentUri.isEmpty()) {
                    fault(ex, 701, "Transition not available");
                    return;
                }
                transportState = "PLAYING";
                break;
            case "Pause":
                if (!transportState.equals("PLAYING")) {
                    fault(ex, 701, "Transition not available");
                    return;
                }
                transportState = "PAUSED_PLAYBACK";
                break;
            case "Stop":
                if (!currentUri.isEmpty()) transportState = "STOPPED";
                break;
            default:
                fault(ex, 401, "Invalid Action");
                return;
        }
        actions.add(action);
        send(ex, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + "Response xmlns:u=\""
                + AV_TRANSPORT + "\"/></s:Body></s:Envelope>");
    }

    private static String text(Document document, String name) {
        Node node = document.getElementsByTagName(name).item(0);
        return node == null ? null : node.getTextContent();
    }

    /** The dc:title of DIDL-Lite metadata (itself escaped text inside the SOAP argument). */
    private static String titleOf(String didl) {
        if (didl == null || didl.isEmpty()) return "";
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(didl.getBytes(StandardCharsets.UTF_8)));
            Node title = document.getElementsByTagNameNS("http://purl.org/dc/elements/1.1/", "title").item(0);
            return title == null ? "" : title.getTextContent();
        } catch (Exception e) {
            return "";
        }
    }

    private void fault(HttpExchange ex, int code, String description) throws IOException {
        send(ex, 500, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                + "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">"
                + "<errorCode>" + code + "</errorCode><errorDescription>" + description + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (bytes.length > 0) out.write(bytes);
        }
    }
}
