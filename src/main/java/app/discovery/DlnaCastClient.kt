/*
 * Casts to a DLNA/UPnP renderer through its AVTransport service. play resolves the renderer's
 * control endpoint from its device description (cached in cachedEndpoint) and sends
 * SetAVTransportURI with the stream and its DIDL metadata, then Play; resume, pause and stop send
 * their action to the cached endpoint. The Java coroutine classes beside this file are the bodies
 * of these calls; each runs on the IO dispatcher.
 */
package app.discovery

import android.net.nsd.NsdServiceInfo
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.w3c.dom.Element

class DlnaCastClient {
    @JvmField
    var cachedEndpoint: AvTransportEndpoint? = null

    suspend fun play(device: NsdServiceInfo, url: String, title: String) = run(SetUriCoroutine(url, this, device, title, null))

    suspend fun resume() = run(PlayCoroutine(this, null))

    suspend fun pause() = run(PauseCoroutine(this, null))

    suspend fun stop() = run(StopCoroutine(this, null))

    /** Forgets the renderer, so nothing more is sent to it. */
    fun release() {
        cachedEndpoint = null
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(body: Function2<*, *, *>) {
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
    }

    companion object {
        /** Posts one AVTransport SOAP action with its arguments; a reply other than 2xx fails. */
        @JvmStatic
        fun invokeAction(client: DlnaCastClient, endpoint: AvTransportEndpoint, action: String, argsXml: String) {
            val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body><u:$action xmlns:u=\"${endpoint.serviceType}\">$argsXml</u:$action></s:Body></s:Envelope>"
            val connection = endpoint.controlUrl.openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
                connection.setRequestProperty("SOAPACTION", "\"${endpoint.serviceType}#$action\"")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("$action: HTTP $code")
            } finally {
                connection.disconnect()
            }
        }

        /** Reads the device description at the renderer's location for its AVTransport service. */
        @JvmStatic
        fun resolveControlEndpoint(client: DlnaCastClient, info: NsdServiceInfo): AvTransportEndpoint {
            val location = info.attributes["location"]?.toString(Charsets.UTF_8)
                ?: "http://${info.host.hostAddress}:${info.port}/"
            val base = URL(location)
            val document = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
                .newDocumentBuilder().parse(ByteArrayInputStream(base.readBytes()))
            val services = document.getElementsByTagNameNS("*", "service")
            for (i in 0 until services.length) {
                val service = services.item(i) as Element
                val type = service.getElementsByTagNameNS("*", "serviceType").item(0)?.textContent?.trim() ?: continue
                if (!type.contains(":AVTransport:")) continue
                val control = service.getElementsByTagNameNS("*", "controlURL").item(0)?.textContent?.trim() ?: continue
                val urlBase = document.getElementsByTagNameNS("*", "URLBase").item(0)?.textContent?.trim()
                return AvTransportEndpoint(URL(if (urlBase.isNullOrEmpty()) base else URL(urlBase), control), type)
            }
            throw IOException("no AVTransport service at $location")
        }

        @JvmStatic
        fun escapeXml(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&apos;")

        @JvmStatic
        fun buildDidlMetadata(client: DlnaCastClient, url: String, title: String): String =
            "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
                "<dc:title>${escapeXml(title)}</dc:title><upnp:class>object.item.videoItem</upnp:class>" +
                "<res protocolInfo=\"http-get:*:*:*\">${escapeXml(url)}</res></item></DIDL-Lite>"
    }
}
