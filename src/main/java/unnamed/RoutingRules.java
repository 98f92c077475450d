package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Routing pieces the config builders share. */
public final class RoutingRules {
    /**
     * Tags of the outbounds the app adds for its own use: no routing choice may end on them, and a
     * custom config's outbound with one of them is never taken as its proxy.
     */
    public static final Set<String> reservedTags = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList("dns-out", "fragment")));

    private RoutingRules() {
    }

    /**
     * The tun DNS rule: port-53 traffic to the given DNS server addresses goes to "dns-out", so the
     * core answers it. Null when there is no address to match, since a rule with only the port
     * would catch every DNS query, including the core's own.
     */
    public static JsonObject dnsRule(List dnsServers) {
        List<String> addresses = ListUtils2.nonBlank(ConfigWriter.toStringList(dnsServers));
        if (addresses.isEmpty()) {
            return null;
        }
        JsonObjectBuilder rule = new JsonObjectBuilder();
        JsonElementBuildersKt.put(rule, "outboundTag", "dns-out");
        rule.put("ip", ConfigWriter.toJsonArray(addresses));
        JsonElementBuildersKt.put(rule, "port", "53");
        return rule.build();
    }
}
