/*
 * The app's shared HTTP client: one OkHttp client whose host names are checked through
 * HttpClientHostnameVerifier, and blocking GETs that return the body text. A reply outside 2xx
 * throws an IOException, so callers decide how a failure shows.
 */
package com.elvevex.app.data

import java.io.IOException
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.tls.OkHostnameVerifier

object HttpClient {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .hostnameVerifier(HttpClientHostnameVerifier())
        .build()

    /** The shared client under the OkHttp name the Java callers use (P3.v_2). */
    private val sharedClient = P3.v_2(client)

    fun getClient(): P3.v_2 = sharedClient

    /** A new client with the shared client's settings. */
    @JvmStatic
    fun createClient(): P3.v_2 = P3.v_2(client)

    /** The standard check: the certificate of the session must name the host. */
    @JvmStatic
    fun verifyHostname(host: String, session: SSLSession): Boolean =
        OkHostnameVerifier.verify(host, session)

    fun getString(url: String, headers: Map<String, String> = emptyMap()): String {
        val request = Request.Builder().url(url).apply {
            headers.forEach { (name, value) -> header(name, value) }
        }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return response.body?.string().orEmpty()
        }
    }

    fun getStringWithUserAgent(url: String, ua: String): String =
        getString(url, mapOf("User-Agent" to ua))
}
