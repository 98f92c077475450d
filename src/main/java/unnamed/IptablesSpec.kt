package unnamed

/**
 * One address family's part of the tun2socks routing rules: the commands to use (iptables/ip or
 * ip6tables/ip -6), its route table and chains, and which CIDRs stay local, go to the proxy or
 * bypass it.
 */
data class IptablesSpec(
    val iptablesCommand: String,
    val ipCommand: String,
    val tableId: String,
    val preChain: String,
    val outChain: String,
    val forwardChain: String,
    val localCidrs: List<String>,
    val proxyCidrs: List<String>,
    val bypassCidrs: List<String>,
    val preferLocalIfAddressesExist: Boolean,
)
