package unnamed

/** What one mihomo YAML document gave: entries seen and the servers built. */
internal class YamlParseResult(
    val total: Int,
    val servers: List<BeanBase>,
) {
    companion object {
        val EMPTY = YamlParseResult(total = 0, servers = emptyList())
    }
}
