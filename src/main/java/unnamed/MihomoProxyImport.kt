/*
 * Turns mihomo YAML text into proxy server beans. parseMihomoYaml loads the YAML and collects the
 * top-level proxy maps and the proxy-providers. Each proxy map goes through parseProxyList, which
 * filters by type and calls parseProxyServer to build and validate one bean per entry. Inline
 * providers are read from their payload. Http providers are fetched through the fetcher in
 * ImportState, and their body goes back through ProviderBodyParser and importText with the
 * provider URL added to a copied visited set, so a URL already on the chain is not fetched again.
 * Skips are counted through a callback and logged with AppLog, while per-entry rejections go
 * through ProxyWarnings.
 */
package unnamed

import java.net.URI
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.snakeyaml.engine.v2.api.Load
import org.snakeyaml.engine.v2.api.LoadSettings

/**
 * Lowercased proxy type values that parseProxyList lets through to parseProxyServer. Each alias
 * pair (socks/socks5, ss/shadowsocks, hy2/hysteria2, wg/wireguard) shares one branch there. Any
 * other type is skipped as unsupported before any parsing.
 */
internal val supportedProxyTypes = setOf(
    "http",
    "socks",
    "socks5",
    "ss",
    "shadowsocks",
    "vmess",
    "vless",
    "trojan",
    "hy2",
    "hysteria2",
    "wg",
    "wireguard",
)

/**
 * Resolves an http proxy-provider. The URL is checked, matched against the visited set and fetched
 * through state.fetcher, and the body is parsed by ProviderBodyParser. Every rejection or failure
 * path ends in parseInlineProvider, so the provider's payload is the fallback whenever the fetch
 * gives nothing.
 */
private suspend fun fetchProxyProvider(
    provider: ProxyProvider,
    state: ImportState,
): ProxyParseResult {
    val name = provider.name
    // Only absolute http(s) URLs with a host are fetched.
    val url = run {
        // A null or blank url gives null here, and so falls back to the payload.
        val trimmed = provider.url?.trim().orEmpty()
        if (trimmed.isBlank()) return@run null
        // The URI constructor throws on malformed text, such as a string with spaces; runCatching
        // turns that into null.
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return@run null
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return@run null
        if (uri.host.isNullOrBlank()) return@run null
        // The parsed URI's string form is what the visited set and the fetcher see.
        uri.toString()
    }
    if (url == null) {
        AppLog.warn(
            "ProxyServerMihomoYamlImport",
            "Skipped mihomo proxy-provider name=$name reason=invalid provider URL",
            null,
        )
        return parseInlineProvider(provider, state.source)
    }
    // visited holds the URLs of providers already being fetched on this chain. ProviderBodyParser
    // adds each fetched URL before parsing its body, so a nested provider pointing back to an
    // ancestor lands here and uses its payload instead.
    if (url in state.visited) {
        AppLog.warn(
            "ProxyServerMihomoYamlImport",
            "Skipped mihomo proxy-provider name=$name reason=recursive provider URL",
            null,
        )
        return parseInlineProvider(provider, state.source)
    }
    // With no fetcher in the state, http providers can only use their payload.
    val fetcher = state.fetcher
    if (fetcher == null) {
        AppLog.warn(
            "ProxyServerMihomoYamlImport",
            "Skipped mihomo proxy-provider name=$name reason=provider URL fetcher unavailable",
            null,
        )
        return parseInlineProvider(provider, state.source)
    }

    // Fetch and parse share one runCatching, so a network error and a body that fails to parse
    // take the same fallback path.
    val result = runCatching {
        ProviderBodyParser.parse(fetcher.fetch(url), state, url)
    }
    // runCatching also catches coroutine cancellation. Rethrowing it lets the cancel reach the
    // caller instead of being logged and replaced by the payload.
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // Only the URL's host goes into the log; a URL whose host cannot be read is logged as
        // <unknown>.
        val urlHost = runCatching { URI(url).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: "<unknown>"
        AppLog.warn(
            "ProxyServerMihomoYamlImport",
            "Failed to fetch mihomo proxy-provider name=$name urlHost=$urlHost",
            error,
        )
    }
    // A fetched body is used only if it yields at least one server. A failed fetch or an empty
    // result falls back to the inline payload. The total is the fetched body's own total,
    // and skipped is reported as zero.
    result.getOrNull()?.takeIf { it.servers.isNotEmpty() }?.let { parsed ->
        return ProxyParseResult(
            total = parsed.total,
            skipped = 0,
            servers = parsed.servers,
        )
    }

    // Fall back to the provider's inline payload.
    return parseInlineProvider(provider, state.source)
}

/**
 * Parses a provider's inline payload the same way as top-level proxies. total is the payload size
 * and skipped counts the entries parseProxyList rejected. For example, a payload of 4 maps with
 * one unsupported type gives total 4, skipped 1 and at most 3 servers.
 */
private fun parseInlineProvider(
    provider: ProxyProvider,
    source: ImportSource,
): ProxyParseResult {
    val payload = provider.payload
    // An empty payload returns EMPTY without logging anything.
    if (payload.isEmpty()) return ProxyParseResult.EMPTY
    var skipped = 0
    val servers = parseProxyList(
        payload,
        source,
    ) {
        skipped++
    }
    return ProxyParseResult(
        total = payload.size,
        skipped = skipped,
        servers = servers,
    )
}

/**
 * loadFromString on this Load returns one YAML document as plain Java values: maps, lists, scalars
 * or null.
 */
private fun createYamlMapper(): Load {
    return Load(LoadSettings.builder().build())
}

/**
 * Entry point for mihomo YAML text. It returns the imported servers and a total that counts
 * top-level proxies, provider entries and each provider's own total. A YAML read failure, or a
 * document with neither proxies nor providers, gives EMPTY.
 */
internal suspend fun parseMihomoYaml(
    text: String,
    state: ImportState,
): ProviderParseResult {
    val source = state.source
    val readResult = runCatching {
        // trimStart removes any leading U+FEFF byte order marks, so a file saved with a BOM still
        // parses.
        createYamlMapper().loadFromString(text.trimStart('\uFEFF'))
    }
    // A read failure is logged here; the EMPTY return below then covers both a failure and an
    // empty document.
    readResult.exceptionOrNull()?.let { error ->
        AppLog.warn(
            "ProxyServerMihomoYamlImport",
            "Failed to parse ${source.key} as mihomo YAML",
            error,
        )
    }
    val parsed = readResult.getOrNull() ?: return ProviderParseResult.EMPTY

    // root is null when the document is not a map, such as a top-level list.
    val root = parsed.toLinkedMap()
    // Three layouts are accepted, checked in this order: a map with a proxies list, a single proxy
    // map with a non-blank type, or a top-level list of proxy maps. A map holding both proxies and
    // type uses proxies. List items that are not maps are dropped.
    val proxies = when {
        root?.getListValue("proxies") != null -> root.getListValue("proxies")
            .orEmpty()
            .mapNotNull { it.toLinkedMap() }
        root != null && !root.getFirstString("type").isNullOrBlank() -> listOf(root)
        parsed is Iterable<*> -> parsed.mapNotNull { it.toLinkedMap() }
        else -> emptyList()
    }
    // proxy-providers maps each provider name to its settings, and a value that is not a map is
    // dropped. type is lowercased, so "HTTP" and "http" both fetch; a missing type becomes an
    // empty string.
    val providers = root
        ?.get("proxy-providers")
        ?.toLinkedMap()
        ?.mapNotNull { (name, value) ->
            val provider = value.toLinkedMap()?.let { providerMap ->
                ProxyProvider(
                    name = name,
                    type = providerMap.getFirstString("type").orEmpty().lowercase(Locale.ROOT),
                    url = providerMap.getFirstString("url"),
                    payload = providerMap.getListValue("payload")
                        .orEmpty()
                        .mapNotNull { it.toLinkedMap() },
                )
            }
            provider
        }
        ?: emptyList()

    // Returning here keeps a document with nothing to import from reaching the summary log.
    if (proxies.isEmpty() && providers.isEmpty()) return ProviderParseResult.EMPTY

    var skipped = 0
    val servers = parseProxyList(
        proxies,
        source,
    ) {
        skipped++
    }
    // Top-level proxies come first; provider servers are appended after them in provider order.
    val imported = servers.toMutableList()
    // Providers are handled one at a time in declaration order, so fetches run in sequence. Any
    // type other than inline or http, including a blank one, contributes no servers.
    val providerServers = providers
        .map { provider ->
            when (provider.type) {
                "inline" -> parseInlineProvider(provider, source)
                "http" -> fetchProxyProvider(provider, state)
                else -> ProxyParseResult.EMPTY
            }
        }
    providerServers.forEach { result ->
        skipped += result.skipped
        imported.addAll(result.servers)
    }
    // Each provider counts once for itself, plus its own total. Example: 3 top-level proxies and
    // one inline provider whose payload has 2 entries give 3 + 1 + 2 = 6.
    val total = proxies.size + providers.size + providerServers.sumOf { it.total }
    // Fetched providers report skipped as zero, so only top-level and inline-payload skips can
    // trigger this summary.
    if (skipped > 0) {
        AppLog.warn(
            "ProxyServerMihomoYamlImport",
            "Imported ${imported.size} ${source.key} mihomo YAML Proxy Servers, skipped $skipped/$total unsupported or invalid Proxy Servers",
            null,
        )
    }
    return ProviderParseResult(
        total = total,
        servers = imported,
    )
}

/**
 * Builds the per-entry skip message. A blank type or name is shown as <blank>, e.g. index=2
 * type=<blank> name=<blank> reason=missing proxy type.
 */
private fun formatSkipReason(
    source: ImportSource,
    index: Int,
    name: String,
    type: String,
    reason: String,
): String {
    return "Skipped mihomo YAML Proxy Server source=${source.key} index=$index " +
        "type=${type.ifBlank { "<blank>" }} ${"name=${name.ifBlank { "<blank>" }}"} reason=$reason"
}

/**
 * Parses each map in order and returns the beans that parsed. onSkip runs once per entry rejected
 * for its type or for a thrown parse error.
 */
private fun parseProxyList(
    proxies: List<Map<String, Any?>>,
    source: ImportSource,
    onSkip: () -> Unit,
): MutableList<BeanBase> {
    val servers = mutableListOf<BeanBase>()
    // index is the position in the list passed in, so a provider payload's indices start again at
    // 0.
    for ((index, proxy) in proxies.withIndex()) {
        // type is lowercased before the set check, so "VLESS" matches "vless".
        val type = proxy.getFirstString("type")?.lowercase(Locale.ROOT).orEmpty()
        val name = proxy.getFirstString("name").orEmpty()
        val unsupportedReason = when {
            type.isBlank() -> "missing proxy type"
            type in supportedProxyTypes -> null
            else -> "unsupported proxy type"
        }
        if (unsupportedReason != null) {
            onSkip()
            AppLog.warn(
                "ProxyServerMihomoYamlImport",
                formatSkipReason(source, index, name, type, unsupportedReason),
                null,
            )
            continue
        }
        // Anything parseProxyServer throws is caught here, so one bad entry does not stop the rest
        // of the list.
        val parsed = runCatching {
            proxy.parseProxyServer()
        }.onFailure { error ->
            onSkip()
            // Invalid input is reported by its message alone; other failures keep their stack trace.
            val exception = error as? InvalidInputException
            // An InvalidInputException with no message gives an empty reason.
            val reason = if (exception != null) exception.message.orEmpty() else "invalid proxy config"
            AppLog.warn(
                "ProxyServerMihomoYamlImport",
                formatSkipReason(source, index, name, type, reason),
                if (exception == null) error else null,
            )
        }.getOrNull()
        // A null result, from an entry that parseProxyServer declined, is left out of the list.
        if (parsed != null) servers.add(parsed)
    }
    return servers
}

/**
 * Builds one server bean from a proxy map according to its lowercased type. It returns null after
 * a ProxyWarnings message when the entry uses an option this import does not carry over. Ports are
 * passed on as strings, and the finished bean must pass validate() before it is returned.
 */
private fun Map<String, Any?>.parseProxyServer(): BeanBase? {
            val server: BeanBase = when (getRequiredString("type").lowercase(Locale.ROOT)) {
                "http" -> {
                    warnIfTlsEnabled(
                        "TLS for HTTP Proxy Servers is not supported",
                    )
                    // A headers map with at least one entry rejects the proxy; a missing or empty
                    // headers map is accepted.
                    if (!this["headers"].toLinkedMap().isNullOrEmpty()) {
                        ProxyWarnings.warn("HTTP proxy custom headers are not supported")
                        return null
                    }
                    HttpProxyConfig(
                        getRequiredString("name"),
                        getRequiredString("server"),
                        getRequiredString("port"),
                        getFirstString("username", "user"),
                        getFirstString("password", "pass"),
                    )
                }

                "socks", "socks5" -> {
                    warnIfTlsEnabled(
                        "TLS for SOCKS Proxy Servers is not supported",
                    )
                    SocksServer(
                        getRequiredString("name"),
                        getRequiredString("server"),
                        getRequiredString("port"),
                        getFirstString("username", "user"),
                        getFirstString("password", "pass"),
                    )
                }

                "ss", "shadowsocks" -> {
                    // Any non-blank plugin, or a non-empty plugin-opts map, rejects the entry, so
                    // only Shadowsocks entries without plugins are imported.
                    val plugin = getFirstString("plugin")
                    if (!plugin.isNullOrBlank()) {
                        ProxyWarnings.warn("Shadowsocks plugin options are not supported")
                        return null
                    }
                    val pluginOpts = this["plugin-opts"].toLinkedMap()
                    if (!pluginOpts.isNullOrEmpty()) {
                        ProxyWarnings.warn("Shadowsocks plugin options are not supported")
                        return null
                    }
                    ShadowsocksServer(
                        (getRequiredString("name")),
                        getRequiredString("server"),
                        getRequiredString("port"),
                        getRequiredString("cipher", "method"),
                        getRequiredString("password"),
                        0,
                    )
                }

                "trojan" -> {
                    // ss-opts rejects only when its enabled value reads as true; a present but
                    // disabled ss-opts is accepted.
                    if (this["ss-opts"].toLinkedMap()?.getBoolean("enabled") == true) {
                        ProxyWarnings.warn("Trojan ss-opts are not supported")
                        return null
                    }
                    // Trojan defaults to tls security and passes no REALITY or transport reader,
                    // so parseTls keeps it on tcp.
                    TrojanBean(
                        getRequiredString("name"),
                        getRequiredString("password"),
                        getRequiredString("server"),
                        getRequiredString("port"),
                        parseTls("tls", null, null),
                    )
                }

                "vmess" -> {
                    // alterId may be spelled three ways. A non-numeric value is read as 0, so
                    // "abc" passes while "64" rejects the entry.
                    val alterId = getFirstString("alterId", "alter-id", "alterid")?.toIntOrNull() ?: 0
                    if (alterId != 0) {
                        ProxyWarnings.warn("VMess legacy alterId is not supported")
                        return null
                    }
                    // Without cipher or encryption the VMess cipher is auto, and the default
                    // security passed to parseTls is none.
                    VmessServer(
                        getRequiredString("name"),
                        getRequiredString("uuid", "id"),
                        getRequiredString("server"),
                        getRequiredString("port"),
                        getFirstString("cipher", "encryption") ?: "auto",
                        parseTls("none", null, null),
                    )
                }

                "vless" -> {
                    // VLESS is the only type given both the REALITY and transport readers.
                    // encryption and flow become empty strings when missing.
                    VlessBean(
                        getRequiredString("name"),
                        getRequiredString("uuid", "id"),
                        getRequiredString("server"),
                        getRequiredString("port"),
                        getFirstString("encryption").orEmpty(),
                        getFirstString("flow").orEmpty(),
                        parseTls("none", ::parseRealityOptions, ::parseTransportOptions),
                    )
                }

                "hysteria2", "hy2" -> {
                    // realm-opts rejects only when its enable value reads as true.
                    if (this["realm-opts"].toLinkedMap()?.getBoolean("enable") == true) {
                        ProxyWarnings.warn("Hysteria2 realm-opts are not supported")
                        return null
                    }
                    val ports = getFirstString("ports").orEmpty()
                    val hopInterval = getFirstString("hop-interval").orEmpty()
                    // A hop-interval given as a range, e.g. "10-30", rejects the entry; a single
                    // value such as "30" is kept.
                    if (hopInterval.contains('-')) {
                        ProxyWarnings.warn("Hysteria2 ranged hop-interval is not supported")
                        return null
                    }
                    // Only an explicit true rejects; a missing key gives null and passes.
                    if (getBoolean("skip-cert-verify") == true) {
                        ProxyWarnings.warn("skip-cert-verify is not supported")
                        return null
                    }
                    // Without an explicit port, the start of the first port range is used.
                    val port = getFirstString("port")
                        ?: ports.split(',')
                            .firstOrNull()
                            ?.substringBefore('-')
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                        ?: run {
                            // Reached when port is missing and ports is blank: split gives one
                            // empty string, which takeIf turns into null. With ports
                            // "20000-30000,443" and no port, the port is "20000".
                            ProxyWarnings.warn("Hysteria2 port or ports is required")
                            return null
                        }
                    // Fields are set on the new bean after construction. The local port shadows
                    // the bean's field, hence this.port.
                    Hysteria2Server(0).apply {
                        remarks = getRequiredString("name")
                        server = getRequiredString("server")
                        this.port = port
                        password = getRequiredString("password", "auth", "auth-str")
                        obfs = getFirstString("obfs").orEmpty()
                        obfsPassword = getFirstString("obfs-password", "obfsPassword").orEmpty()
                        sni = getFirstString("sni", "servername").orEmpty()
                        pinSha256 = getFirstString("pinSHA256", "pin-sha256", "fingerprint").orEmpty()
                        // hopPorts keeps the whole ports string, e.g. "20000-30000,443", while
                        // port holds only one value.
                        hopPorts = ports
                        this.hopInterval = hopInterval
                        brutalUp = getFirstString("up").orEmpty()
                        brutalDown = getFirstString("down").orEmpty()
                        // Hysteria2 runs over QUIC, always TLS; mihomo has no switch to turn it off.
                        security = "tls"
                    }
                }

                "wireguard", "wg" -> {
                    // peers entries that are not maps are dropped before counting.
                    val peers = getListValue("peers")
                        .orEmpty()
                        .mapNotNull { it.toLinkedMap() }
                    if (peers.size > 1) {
                        ProxyWarnings.warn("multiple WireGuard peers are not supported")
                        return null
                    }
                    // A single peer may be given inline on the proxy itself.
                    val peer = peers.firstOrNull() ?: this
                    // reserved may be a list or a single scalar. Each value is turned into a
                    // non-blank string, and blanks are dropped.
                    val reservedValues = when (val reserved = peer["reserved"]) {
                        null -> emptyList()
                        is Iterable<*> -> reserved.mapNotNull { it.toNonBlankString() }
                        else -> listOfNotNull(reserved.toNonBlankString())
                    }.filter { it.isNotBlank() }
                    // A present reserved must be exactly three integers: [1, 2, 3] becomes
                    // "1,2,3", [1, 2] or ["a", 2, 3] rejects the entry, and a missing one gives
                    // "0,0,0".
                    val reserved = reservedValues.takeIf { it.isNotEmpty() }?.let { values ->
                        if (values.size != 3 || values.any { value -> value.toIntOrNull() == null }) {
                            ProxyWarnings.warn("WireGuard reserved must be three numeric bytes")
                            return null
                        }
                        values.joinToString(",")
                    } ?: "0,0,0"
                    val localAddresses = listOfNotNull(
                        getFirstString("ip")?.normalizeIpAddress(false),
                        getFirstString("ipv6")?.normalizeIpAddress(true),
                    )
                    if (localAddresses.isEmpty()) {
                        ProxyWarnings.warn("WireGuard ip or ipv6 is required")
                        return null
                    }
                    // Server, port, public key and pre-shared key come from the peer, which is the
                    // proxy itself when peers is empty. Private key and mtu come from the proxy,
                    // with mtu 1420 when missing.
                    WireGuardServer(
                        getRequiredString("name"),
                        peer.getRequiredString("server"),
                        peer.getRequiredString("port"),
                        getRequiredString("private-key", "privateKey"),
                        peer.getRequiredString("public-key", "publicKey"),
                        peer.getFirstString("pre-shared-key", "presharedkey", "preSharedKey").orEmpty(),
                        reserved,
                        localAddresses.joinToString(","),
                        getFirstString("mtu") ?: "1420",
                    )
                }

                else -> {
                    ProxyWarnings.warn("unsupported proxy type")
                    return null
                }
            }
            // validate returns a list of errors. Only an empty list lets the bean through;
            // otherwise each error's text is joined into one warning.
            val errors = server.validate()
            if (errors.isEmpty()) return server
            ProxyWarnings.warn("basic validation failed: " + errors.joinToString(transform = { it.toString() }))
            return null
}

/**
 * Reads a fetched proxy-provider body as a subscription body is read (a body of no link is base64
 * decoded first; mihomo YAML, else share links); its URL joins the visited set first.
 */
internal object ProviderBodyParser {
    /**
     * Works on a copy of visited, so the caller's set is unchanged. Sibling providers on the same
     * level therefore do not block each other's URLs; only ancestors on the chain do.
     */
    suspend fun parse(body: String, state: ImportState, url: String): ProviderParseResult {
        val visited = LinkedHashSet(state.visited)
        visited.add(url)
        // The nested import is tagged with the MihomoProxyProviderUrl source and keeps the same
        // fetcher.
        return importText(subscriptionText(body), ImportState(ImportSource.MihomoProxyProviderUrl, visited, state.fetcher))
    }
}

// The YAML map readers live in ConfigUtils; these only give them receiver form.
@Suppress("UNCHECKED_CAST")
private fun Any?.toLinkedMap(): LinkedHashMap<String, Any?>? =
    ConfigUtils.toLinkedMap(this) as LinkedHashMap<String, Any?>?

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.getListValue(key: String): List<Any?>? =
    ConfigUtils.getListValue(key, this) as List<Any?>?

private fun Map<String, Any?>.getFirstString(vararg keys: String): String? =
    ConfigUtils.getFirstString(this, *keys)

private fun Map<String, Any?>.getRequiredString(vararg keys: String): String =
    ConfigUtils.getRequiredString(this, *keys)

private fun Map<String, Any?>.getBoolean(key: String): Boolean? = ConfigUtils.getBoolean(key, this)

private fun Any?.toNonBlankString(): String? = ConfigUtils.toNonBlankString(this)

private fun Map<String, Any?>.hasTlsOptions(): Boolean = ConfigUtils.hasTlsOptions(this)

private fun Map<String, Any?>.warnIfTlsEnabled(message: String) = ConfigUtils.warnIfTlsEnabled(message, this)

/**
 * "1.2.3.4" gets /32 and an IPv6 address /128; a value that already has a prefix length is kept.
 * A blank value gives null.
 */
private fun String.normalizeIpAddress(ipv6: Boolean): String? {
    // Surrounding whitespace and one pair of brackets are removed first, so " [fd00::2] " becomes
    // "fd00::2".
    val address = trim().removePrefix("[").removeSuffix("]").takeIf { it.isNotEmpty() } ?: return null
    if (address.contains('/')) return address
    return if (ipv6) "$address/128" else "$address/32"
}

/**
 * Builds the transport and security options of an entry. security is the default used when the
 * entry names none (see ConfigUtils.resolveSecurity). A null reality or transport reader means the
 * type has no REALITY or transport support: such options reject the entry.
 */
private fun Map<String, Any?>.parseTls(
    security: String,
    reality: ((Map<String, Any?>, JsonObjectBuilder) -> Any?)?,
    transport: ((Map<String, Any?>) -> TlsOptions)?,
): TlsOptions {
    // With a transport reader, the network comes from it. Without one, any network other than tcp
    // is warned about and the options are still built for tcp.
    val options = if (transport != null) {
        transport(this)
    } else {
        val network = getFirstString("network")?.lowercase(Locale.ROOT) ?: "tcp"
        if (network != "tcp") ProxyWarnings.warn("transport $network is not supported")
        emptyTlsOptions().apply { this.network = "tcp" }
    }
    // resolved is the security actually used; it decides below whether TLS or REALITY fields are
    // read.
    val resolved = ConfigUtils.resolveSecurity(security, this)
    options.security = resolved
    // The TLS and REALITY readers get a LinkedHashMap copy of the entry, not the receiver map.
    val proxyOptions = LinkedHashMap(this)
    // Only tls and reality fill params. Any other resolved value, such as none, returns the
    // transport options with just security set.
    val params = when (resolved) {
        "tls" -> buildJsonObject { TlsOptionsApplier(proxyOptions, emptyMap<String, Any?>(), 0).g(this) }
        "reality" -> {
            if (reality == null) ProxyWarnings.warn("REALITY is not supported")
            buildJsonObject { reality!!(proxyOptions, this) }
        }
        else -> return options
    }
    // text gives a string value from params, or null when the key is missing, is not a primitive
    // or is JSON null.
    fun text(key: String): String? = (params[key] as? JsonPrimitive)?.contentOrNull
    // With no servername, mihomo sends a ws or HTTP upgrade connection's Host as its SNI.
    options.sni = text("serverName")
        ?: options.host?.takeIf { options.network == "ws" || options.network == "httpupgrade" }?.substringBefore(',')
    options.fingerprint = text("fingerprint")
    // alpn is read only as a JSON array: ["h2", "http/1.1"] becomes "h2,http/1.1".
    options.alpn = (params["alpn"] as? JsonArray)?.joinToString(",") { it.jsonPrimitive.content }
    options.echConfigList = text("echConfigList")
    options.certificateFingerprint = text("pinnedPeerCertSha256")
    // The REALITY public key is taken from the params key password.
    options.publicKey = text("password")
    options.shortId = text("shortId")
    options.mldsa65Verify = text("mldsa65Verify")
    options.spiderX = text("spiderX")
    return options
}

/**
 * REALITY reader passed in by the vless branch; it fills the builder from a copy of the proxy map.
 */
private fun parseRealityOptions(proxy: Map<String, Any?>, builder: JsonObjectBuilder): Any? =
    TlsOptionsApplier(LinkedHashMap(proxy), emptyMap<String, Any?>(), 1).g(builder)

/**
 * Starting options with every nullable field null; each reader sets only the fields it uses.
 */
private fun emptyTlsOptions() = TlsOptions(
    null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, 0,
)

/** Reads network and its ws-opts, grpc-opts, http-opts, h2-opts or xhttp-opts; other networks reject the entry. */
internal fun parseTransportOptions(proxy: Map<String, Any?>): TlsOptions {
    val options = emptyTlsOptions()
    val network = proxy.getFirstString("network")?.lowercase(Locale.ROOT) ?: "tcp"
    // Network names are matched lowercased. An unknown one, e.g. "quic", is warned about and
    // leaves network null.
    when (network) {
        "tcp" -> options.network = "tcp"
        "ws" -> {
            options.network = "ws"
            // A missing ws-opts acts as an empty map, leaving path and host null.
            val ws = proxy["ws-opts"].toLinkedMap().orEmpty()
            options.path = ws.getFirstString("path")
            // host comes from ws-opts.headers through ConfigUtils.getHostHeader.
            // v2ray-http-upgrade switches the network only when it is the Boolean true; the string
            // "true" leaves it ws.
            options.host = ws["headers"].toLinkedMap()?.let { ConfigUtils.getHostHeader(it) }
            // mihomo's HTTP upgrade transport is ws with this flag.
            if (ws["v2ray-http-upgrade"] == true) options.network = "httpupgrade"
        }
        "grpc" -> {
            options.network = "grpc"
            // A missing grpc-opts leaves serviceName null.
            options.serviceName = proxy["grpc-opts"].toLinkedMap()?.getFirstString("grpc-service-name")
        }
        // mihomo's http network is HTTP/1.1 camouflage: Xray's raw transport with an http header.
        "http" -> {
            options.network = "tcp"
            options.headerType = "http"
            // A missing http-opts acts as an empty map; path and host are read through ConfigUtils
            // with the option's key as label.
            val http = proxy["http-opts"].toLinkedMap().orEmpty()
            options.path = ConfigUtils.joinScalarValues(http["path"], "http-opts.path")
            options.host = http["headers"].toLinkedMap()?.let { ConfigUtils.getHostHeader(it) }
        }
        "h2" -> {
            // h2 maps to network http, while mihomo's http network maps to tcp above.
            options.network = "http"
            val h2 = proxy["h2-opts"].toLinkedMap().orEmpty()
            options.path = ConfigUtils.joinScalarValues(h2["path"], "h2-opts.path")
            options.host = ConfigUtils.joinScalarValues(h2["host"], "h2-opts.host")
        }
        "xhttp" -> {
            options.network = "xhttp"
            // The first commit's xhttp-opts reader (ActionCallback kind 14): path, host, mode, extra.
            val xhttp = buildJsonObject {
                // ActionCallback gets the xhttp-opts map (empty when missing) and the whole proxy,
                // and writes its result into this builder.
                ActionCallback(proxy["xhttp-opts"].toLinkedMap().orEmpty(), emptyMap<String, Any?>(), proxy, 14).g(this)
            }
            fun text(key: String): String? = (xhttp[key] as? JsonPrimitive)?.contentOrNull
            options.path = text("path")
            options.host = text("host")
            options.mode = text("mode")
            // extra is kept as the JSON text of its element, so {"a": 1} is stored as {"a":1}.
            options.extra = xhttp["extra"]?.toString()
        }
        else -> ProxyWarnings.warn("transport $network is not supported")
    }
    return options
}
