package unnamed

/** What one import of text gave: entries seen (links or YAML proxies) and the servers built. */
class ProviderParseResult(
    @JvmField val total: Int,
    @JvmField val servers: List<BeanBase>,
) {
    companion object {
        @JvmField val EMPTY = ProviderParseResult(total = 0, servers = emptyList())
    }
}
