package unnamed

/**
 * The outbounds of a custom config after the proxy outbound was picked: proxyTag is the tag the
 * app's routing sends proxied traffic to, null when the config has no usable outbound.
 */
data class OutboundSelection(
    val outbounds: List<kotlinx.serialization.json.JsonObject>,
    val proxyTag: String?,
)
