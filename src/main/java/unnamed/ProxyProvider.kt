package unnamed

/** A mihomo proxy-providers entry: its key, lowercased type, URL and inline payload. */
internal class ProxyProvider(
    val name: String,
    val type: String,
    val url: String?,
    val payload: List<Map<String, Any?>>,
)
