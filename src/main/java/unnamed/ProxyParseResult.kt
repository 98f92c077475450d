package unnamed

/** What one proxy list or provider gave: entries seen, entries skipped and the servers built. */
internal class ProxyParseResult(
    val total: Int,
    val skipped: Int,
    val servers: List<BeanBase>,
) {
    companion object {
        val EMPTY = ProxyParseResult(total = 0, skipped = 0, servers = emptyList())
    }
}
