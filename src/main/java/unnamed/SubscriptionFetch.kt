package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.IDN
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

/**
 * The subscription fetch (user agent, redirects, basic auth from the URL, IDN hosts), moved out of
 * AppUtilities so that it builds apart from that object's Compose helpers.
 */
object SubscriptionFetch {
    // Held while the process-wide Authenticator carries one fetch's proxy credentials.
    @JvmField
    val lock: Any = Any()

    @JvmStatic
    fun applyBasicAuth(connection: HttpURLConnection, uri: String) {
        // A URL that fails to parse, or one without user info, leaves the connection without an
        // Authorization header.
        val userInfo = runCatching { URL(uri).userInfo }.getOrNull() ?: return
        val parts = StringUtils.split(userInfo, arrayOf(":"), 2, 2)
        // If fewer than two parts come back, the missing ones become empty strings, so the
        // credentials always have exactly one colon between the two parts. Each part loses the URL's
        // escapes (a user "a@b" stands in the URL as "a%40b").
        val credentials = "${ProxyUtils2.decode(parts.getOrElse(0) { "" })}:${ProxyUtils2.decode(parts.getOrElse(1) { "" })}"
        val bytes = NumberParser.encodeUtf8(credentials)
        connection.setRequestProperty("Authorization", "Basic ${kotlin.io.encoding.Base64.Default.encode(bytes)}")
    }

    @Throws(IOException::class, URISyntaxException::class)
    @JvmStatic
    fun fetchTextWithRedirects(url: String, userAgent: String, proxy: AndroidSubscriptionProxy?): String? {
        // A character a browser sends escaped but java.net.URI refuses (a bare "|" joining a
        // converter's sources, a brace, a space) is escaped as the browser does, so that the URI
        // below takes the address.
        var current = escapeUnsafe(url)

        // At most three requests are made: the first one plus two redirect hops. A third redirect
        // ends the loop and falls through to the too-many-redirects path.
        repeat(3) {
            val connection = (
                if (proxy == null) {
                    URI(current).toURL().openConnection()
                } else {
                    // The proxy is a SOCKS endpoint on the loopback address, and proxy.port supplies
                    // its port.
                    URI(current).toURL().openConnection(
                        Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", proxy.port)),
                    )
                }
                ) as HttpURLConnection
            // The connect attempt gives up after 15 seconds, and each read gives up after 60
            // seconds.
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            // Redirects are followed here rather than by the connection, so every hop uses the
            // same proxy and gets its own User-Agent and credentials from the URL being requested.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "GET"

            try {
                connection.setRequestProperty("User-Agent", userAgent)
                // The server is asked not to keep the connection alive, which matches the
                // disconnect after every request.
                connection.setRequestProperty("Connection", "close")
                applyBasicAuth(connection, current)

                when (val status = connection.responseCode) {
                    in 300..399 -> {
                        val location = connection.getHeaderField("Location")
                            ?: throw IllegalStateException("Redirect location missing")
                        current = URI(current).resolve(escapeUnsafe(location)).toString()
                        return@repeat
                    }
                    in 200..299 -> Unit
                    else -> throw IllegalStateException("HTTP $status")
                }

                // This is reached only for 2xx. Any other status outside 300..399 has already
                // thrown "HTTP <status>".
                return BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            } finally {
                // This runs on every path, including a redirect hop and the return with the body,
                // so no connection stays open between hops.
                connection.disconnect()
            }
        }

        jl0.s("Too many redirects")
        return null
    }

    private fun escapeUnsafe(url: String): String = buildString {
        for (c in url) {
            if (c in " \"<>\\^`{|}") append("%%%02X".format(c.code)) else append(c)
        }
    }

    @JvmStatic
    @Throws(MalformedURLException::class)
    fun replaceHostWithAscii(url: String): String {
        val host = URL(url).host
        // The host is converted to its ASCII form; for example, "bücher.example" becomes
        // "xn--bcher-kva.example". ALLOW_UNASSIGNED also accepts unassigned code points. IDN
        // throws IllegalArgumentException for a host it cannot convert.
        val asciiHost = IDN.toASCII(host, IDN.ALLOW_UNASSIGNED)
        // An already-ASCII host returns the input string unchanged.
        return if (host == asciiHost) {
            url
        } else {
            StringReplacer.replace(url, host, asciiHost)
        }
    }
}
