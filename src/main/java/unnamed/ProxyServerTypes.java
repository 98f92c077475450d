package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * The DNS plan of one config (BuilderSupport.dnsPlan): the servers in query order, the static hosts,
 * the query strategy, which server groups are present (for the routing rules that send their
 * lookups out), and the fakeDns section when fake DNS is on (null otherwise).
 */
public final class ProxyServerTypes {
    public final List<JsonElement> servers;
    public final Map<String, JsonElement> hosts;
    public final String queryStrategy;
    public final DnsSettings dnsSettings;
    public final JsonElement fakeDns;

    public ProxyServerTypes(List<JsonElement> servers, Map<String, JsonElement> hosts, String queryStrategy,
            DnsSettings dnsSettings, JsonElement fakeDns) {
        servers.getClass();
        hosts.getClass();
        queryStrategy.getClass();
        dnsSettings.getClass();
        this.servers = servers;
        this.hosts = hosts;
        this.queryStrategy = queryStrategy;
        this.dnsSettings = dnsSettings;
        this.fakeDns = fakeDns;
    }
}
