/*
 * Finds network devices in two ways: DNS-SD browsing of "_http._tcp." through NsdManager with a
 * listener object, and an SSDP multicast search on a daemon thread. start and stop flip the
 * volatile running flag, which also ends the SSDP receive loop. Each SSDP reply's LOCATION URL is
 * fetched, parsed and stored as an NsdServiceInfo in the shared services map. Every change to that
 * map is deduplicated and posted to the listener on the main thread.
 */
package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper

import java.io.ByteArrayInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

import javax.xml.parsers.DocumentBuilderFactory

import kotlin.concurrent.thread

@Suppress("DEPRECATION")
class UpnpDiscoverer(
    context: Context,
    private val listener: (List<NsdServiceInfo>) -> Unit,
) {
    private val applicationContext = context.applicationContext
    @JvmField
    val nsdManager =
        applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val wifiManager =
        applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val services = ConcurrentHashMap<String, NsdServiceInfo>()
    private val discoveryListener = NsdDiscoveryListener(this)

    @Volatile
    private var running = false

    @Volatile
    private var socket: DatagramSocket? = null

    @Volatile
    private var ssdpThread: Thread? = null

    /**
     * Not volatile; only start and stop read or write it.
     */
    private var multicastLock: WifiManager.MulticastLock? = null

    fun start() {
        if (running) return
        running = true
        // Clearing and then notifying makes the listener see an empty list at the start of each
        // run.
        services.clear()
        notifyDevices()
        runCatching { nsdManager.discoverServices("_http._tcp.", NsdManager.PROTOCOL_DNS_SD, discoveryListener) }
        runCatching {
            // Not reference-counted, so the single release in stop frees it; if creation fails,
            // the search still runs.
            multicastLock = wifiManager.createMulticastLock("ElveVex-DLNA").apply {
                setReferenceCounted(false); acquire()
            }
        }
        ssdpThread = thread(isDaemon = true, name = "ElveVex-SSDP") { searchSsdp() }
    }
    fun stop() {
        if (!running) return
        running = false
        runCatching { nsdManager.stopServiceDiscovery(discoveryListener) }
        // Closing the socket makes a blocked receive in the SSDP thread throw, which ends that
        // thread's runCatching block.
        runCatching { socket?.close() }
        socket = null
        ssdpThread?.interrupt()
        ssdpThread = null
        runCatching { multicastLock?.takeIf { it.isHeld }?.release() }
        multicastLock = null
    }

    // Fetches the UPnP device description at [location] and stores the device under its friendly name.
    fun registerDevice(location: String) {
        try {
            val locationUrl = URL(location)
            val description = locationUrl.openConnection() as HttpURLConnection
            description.connectTimeout = 3_500
            description.readTimeout = 3_500
            description.requestMethod = "GET"
            val xml = try {
                // This return still runs the finally block, so the connection is always
                // disconnected.
                if (description.responseCode !in 200..299) return
                description.inputStream.bufferedReader(Charsets.UTF_8)
                    .use { it.readText() }
            } finally {
                description.disconnect()
            }
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true
            // Entity references in the fetched XML are not expanded.
            factory.isExpandEntityReferences = false
            val document = factory.newDocumentBuilder()
                .parse(ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8)))
            // The "*" namespace matches friendlyName in any namespace; a missing or blank name
            // falls back to the URL host.
            val friendlyName = document
                .getElementsByTagNameNS("*", "friendlyName")
                .item(0)
                ?.textContent
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: locationUrl.host
            val info = NsdServiceInfo().apply {
                serviceName = friendlyName
                serviceType = SERVICE_TYPE
                host = InetAddress.getByName(locationUrl.host)
                port = locationUrl.port.takeIf { it > 0 } ?: if (locationUrl.protocol.equals("https", ignoreCase = true)) 443 else 80
                setAttribute(ATTR_LOCATION, location)
            }
            services["ssdp:$location"] = info
            notifyDevices()
        } catch (e: Exception) {
        }
    }

    fun notifyDevices() {
        val seen = HashSet<String>()
        // HashSet.add returns false for a key already seen, so only the first entry per location
        // is kept. Entries without a location are keyed by name, host and port instead.
        val devices = services.values.filter { info ->
            val location = runCatching { info.attributes[ATTR_LOCATION]?.toString(Charsets.UTF_8) }.getOrNull()
            val key = location ?: "${info.serviceName}:${info.host?.hostAddress}:${info.port}"
            seen.add(key)
        }
        // The filtered list is built on the calling thread; the listener receives it on the main
        // thread.
        mainHandler.post { listener(devices) }
    }

    // Sends SSDP M-SEARCH requests and registers every device that answers with a LOCATION header.
    private fun searchSsdp() {
        runCatching {
            val udpSocket = DatagramSocket()
            socket = udpSocket
            val ssdpAddress = InetAddress.getByName(ssdpHost)
            val requests = listOf("ssdp:all", "urn:schemas-upnp-org:device:MediaRenderer:1", "urn:schemas-upnp-org:device:MediaServer:1")
            // Two rounds of three search targets, waiting 350 ms after the first round and 700 ms
            // after the second.
            repeat(2) { attempt ->
                requests.forEach { target ->
                    val request = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 3\r\nST: $target\r\n\r\n"
                    val requestBytes = request.toByteArray(Charsets.US_ASCII)
                    runCatching {
                        val packet = DatagramPacket(requestBytes, requestBytes.size, ssdpAddress, ssdpPort)
                        udpSocket.send(packet)
                    }
                }
                Thread.sleep(350L * (attempt + 1))
            }
            // After 3.5 s with no reply, receive throws; the outer runCatching catches this and
            // the search ends.
            udpSocket.soTimeout = 3_500
            while (running && !Thread.currentThread().isInterrupted) {
                val response = DatagramPacket(ByteArray(8 * 1024), 8 * 1024)
                udpSocket.receive(response)
                val text = String(
                    response.data,
                    response.offset,
                    response.length,
                    Charsets.US_ASCII,
                )
                // Skips M-SEARCH requests, such as those from other searchers, that reach this
                // socket.
                if (text.startsWith("M-SEARCH *", true)) continue
                val location = text.lineSequence()
                    .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                    ?.substringAfter(':')
                    ?.trim()
                // Runs on this thread, so a slow HTTP fetch delays handling of later replies.
                if (!location.isNullOrEmpty()) registerDevice(location)
            }
        }
    }

    companion object {
        /** Where the SSDP search is sent: the UPnP multicast group; runs and tests point it at this machine. */
        @JvmField
        var ssdpHost = "239.255.255.250"

        @JvmField
        var ssdpPort = 1900

        private const val SERVICE_TYPE = "_upnp._tcp."; private const val ATTR_LOCATION = "location"
    }
}
