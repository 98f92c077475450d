package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.text.StringsKt;

/** Helpers the config and script builders share. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /**
     * Appends one script block and a line break. Blocks are written as indented multi-line text, so
     * their common indent and the blank first and last lines are dropped first (trimIndent).
     */
    public static StringBuilder appendLine(StringBuilder builder, String block) {
        return builder.append(StringsKt.trimIndent(block)).append('\n');
    }

    /** The items in first-seen order, each once. */
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * The DNS plan of a config. With fake DNS on, "fakedns" answers first. The direct servers
     * ("dns-direct") answer only for the direct DNS domains and, given here, the proxy servers'
     * own domain names (so reaching a server never waits on the proxy it leads to); they are left
     * out when there is no such domain. The proxy servers ("dns-proxy") answer the rest. Hosts
     * entries read "domain:address,address"; entries for one domain are kept together.
     */
    public static ProxyServerTypes dnsPlan(ConfigTask task, List serverDomains) {
        AppState appState = task.appState;
        List<JsonElement> servers = new ArrayList<>();
        JsonElement fakeDns = null;
        if (appState.enableFakeDns) {
            List<JsonElement> pools = new ArrayList<>();
            pools.add(fakeDnsPool("198.18.0.0/15"));
            if (appState.enableIpv6) {
                pools.add(fakeDnsPool("fc00::/18"));
            }
            fakeDns = new JsonArray(pools);
            servers.add(JsonElementKt.JsonPrimitive("fakedns"));
        }
        List<String> directDomains = new ArrayList<>(ListUtils2.nonBlank(ConfigWriter.toStringList(appState.directDnsDomains)));
        for (String domain : ListUtils2.distinctNonBlank(ConfigWriter.toStringList(serverDomains))) {
            String host = StringUtils.trim(domain).toString();
            // Addresses are reached without a lookup; only names need the direct servers.
            if (!IpAddresses.isIpAddress(host)) {
                directDomains.add("full:" + host);
            }
        }
        boolean directDns = false;
        if (!directDomains.isEmpty()) {
            for (String address : ListUtils2.distinctNonBlank(ConfigWriter.toStringList(appState.directDns))) {
                JsonObjectBuilder server = new JsonObjectBuilder();
                JsonElementBuildersKt.put(server, "address", StringUtils.trim(address).toString());
                server.put("domains", ConfigWriter.toJsonArray(directDomains));
                JsonElementBuildersKt.put(server, "skipFallback", Boolean.TRUE);
                JsonElementBuildersKt.put(server, "tag", "dns-direct");
                servers.add(server.build());
                directDns = true;
            }
        }
        boolean proxyDns = false;
        for (String address : ListUtils2.distinctNonBlank(ConfigWriter.toStringList(appState.proxyDns))) {
            JsonObjectBuilder server = new JsonObjectBuilder();
            JsonElementBuildersKt.put(server, "address", StringUtils.trim(address).toString());
            JsonElementBuildersKt.put(server, "tag", "dns-proxy");
            servers.add(server.build());
            proxyDns = true;
        }
        LinkedHashMap<String, List<String>> hostAddresses = new LinkedHashMap<>();
        // An entry is "domain:address,address" (the DNS hosts list's check, RoutingRuleMatcher kind
        // 2), an IPv6 address possibly in brackets.
        for (String entry : ListUtils2.nonBlank(ConfigWriter.toStringList(appState.dnsHosts))) {
            String text = StringUtils.trim(entry).toString();
            int colon = text.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String domain = StringUtils.trim(text.substring(0, colon)).toString();
            List<String> addresses = hostAddresses.computeIfAbsent(domain, key -> new ArrayList<>());
            for (String part : text.substring(colon + 1).split(",")) {
                String address = n43.O0(StringUtils.trim(part).toString(), '[', ']');
                if (address.length() > 0 && !addresses.contains(address)) {
                    addresses.add(address);
                }
            }
        }
        Map<String, JsonElement> hosts = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> host : hostAddresses.entrySet()) {
            List<String> addresses = host.getValue();
            hosts.put(host.getKey(), addresses.size() == 1 ? JsonElementKt.JsonPrimitive(addresses.get(0))
                    : ConfigWriter.toJsonArray(addresses));
        }
        String queryStrategy = appState.enableIpv6 ? "UseIP" : "UseIPv4";
        return new ProxyServerTypes(servers, hosts, queryStrategy, new DnsSettings(proxyDns, directDns), fakeDns);
    }

    private static JsonObject fakeDnsPool(String cidr) {
        JsonObjectBuilder pool = new JsonObjectBuilder();
        JsonElementBuildersKt.put(pool, "ipPool", cidr);
        JsonElementBuildersKt.put(pool, "poolSize", 65535);
        return pool.build();
    }

    /** The "dns" section of the plan: hosts (left out when there are none), servers, query strategy. */
    public static JsonObject dnsSection(ProxyServerTypes plan) {
        JsonObjectBuilder dns = new JsonObjectBuilder();
        if (!plan.hosts.isEmpty()) {
            dns.put("hosts", new JsonObject(plan.hosts));
        }
        dns.put("servers", ConfigWriter.jsonArrayOf(plan.servers));
        JsonElementBuildersKt.put(dns, "queryStrategy", plan.queryStrategy);
        return dns.build();
    }
}
