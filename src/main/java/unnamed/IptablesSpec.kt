package unnamed

/**
 * One address family's part of the tun2socks routing rules, under the name TunnelScripts builds it
 * by (named arguments): the first commit's Tun2SocksIptablesVariant, whose last flag marks the
 * IPv6 family, where marked packets keep the main table's own routes while the device has a
 * global address.
 */
fun IptablesSpec(
    iptablesCommand: String,
    ipCommand: String,
    tableId: String,
    preChain: String,
    outChain: String,
    forwardChain: String,
    localCidrs: List<String>,
    proxyCidrs: List<String>,
    bypassCidrs: List<String>,
    preferLocalIfAddressesExist: Boolean,
): Tun2SocksIptablesVariant = Tun2SocksIptablesVariant(
    iptablesCommand, ipCommand, tableId, preChain, outChain, forwardChain, localCidrs, proxyCidrs, bypassCidrs,
    preferLocalIfAddressesExist,
)
