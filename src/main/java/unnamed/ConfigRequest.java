package unnamed;

import java.util.List;

/**
 * What ComposeUtils.buildConfigJson builds a config from: the settings, the server, the routing
 * rules, the DNS plan's groups and the domain and IP lists that go direct, through the proxy or
 * are blocked. It carries no run paths, so a config built from it logs to the core's output.
 */
public final class ConfigRequest {
    public final AppState settings;
    public final ProxyEntry server;
    public final List rules;
    public final DnsSettings dns;
    public final List directDomains;
    public final List proxyDomains;
    public final List blockDomains;
    public final List directIps;
    public final List proxyIps;

    public ConfigRequest(AppState settings, ProxyEntry server, List rules, DnsSettings dns, List directDomains,
            List proxyDomains, List blockDomains, List directIps, List proxyIps) {
        this.settings = settings;
        this.server = server;
        this.rules = rules;
        this.dns = dns;
        this.directDomains = directDomains;
        this.proxyDomains = proxyDomains;
        this.blockDomains = blockDomains;
        this.directIps = directIps;
        this.proxyIps = proxyIps;
    }
}
