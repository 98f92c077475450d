package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/** List helpers of the config builders: routing-rule fields and the per-app package list. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** The entries that are not blank, in order. */
    public static List<String> nonBlank(List<String> values) {
        ArrayList<String> kept = new ArrayList<>();
        for (String value : values) {
            if (!StringUtils.isBlank(value)) {
                kept.add(value);
            }
        }
        return kept;
    }

    /** The entries that are not blank, each once, in first-seen order. */
    public static Iterable<String> distinctNonBlank(List<String> values) {
        return new LinkedHashSet<>(nonBlank(values));
    }

    /**
     * A server's host: its shown address ("host:port") without the port, an IPv6 host without its
     * brackets. The config lists the servers' hosts for the DNS (direct lookups, resolved addresses).
     */
    public static String tagOf(BeanBase bean) {
        String address = bean.toServerInfo().address;
        int colon = address.lastIndexOf(':');
        return n43.O0(colon > 0 ? address.substring(0, colon) : address, '[', ']');
    }

    /** A rule's protocol field ("http,tls,bittorrent"): its comma-separated names, trimmed, blanks dropped. */
    public static Iterable<String> protocols(String protocol) {
        ArrayList<String> names = new ArrayList<>();
        if (protocol == null) {
            return names;
        }
        for (String part : protocol.split(",")) {
            String name = StringUtils.trim(part).toString();
            if (!StringUtils.isBlank(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The URL the observatories probe the balancer members with. */
    public static final String PROBE_URL = "https://www.gstatic.com/generate_204";

    /**
     * The "outbounds" section: one outbound per OutboundSpec, in order (the first is the selected
     * server, tagged "proxy", so Xray uses it for traffic no rule matches), then direct, block, the
     * "dns-out" outbound when the tun DNS goes through it, and the fragment outbound when fragment
     * is on. These are the tags Utils.buildConfig registers for the routing rules.
     */
    public static JsonArray outbounds(AppState appState, List specs) {
        ArrayList<JsonElement> items = new ArrayList<>();
        for (Object item : specs) {
            items.add(outbound(appState, (OutboundSpec) item));
        }
        items.add(ConfigBuilders.directOutbound(ConfigBuilders.directSettings(appState)));
        items.add(ConfigBuilders.simpleOutbound("block", "blackhole"));
        if (SettingsChecks.usesDnsOutbound(appState)) {
            items.add(ConfigBuilders.simpleOutbound("dns-out", "dns"));
        }
        if (appState.enableFragment) {
            items.add(fragmentOutbound(appState));
        }
        return new JsonArray(items);
    }

    /**
     * One server outbound from its bean. A chain hop dials through the next hop (sockopt
     * dialerProxy, which keeps the hop's own transport); a server that dials directly goes through
     * the fragment outbound when fragment is on. Mux is added to routing targets when it is on and
     * the protocol can carry it.
     */
    static JsonObject outbound(AppState appState, OutboundSpec spec) {
        OutboundObject object = spec.bean.toOutbound(spec.tag);
        LinkedHashMap<String, JsonElement> outbound = new LinkedHashMap<>();
        outbound.put("tag", JsonElementKt.JsonPrimitive(object.tag));
        outbound.put("protocol", JsonElementKt.JsonPrimitive(object.protocol));
        outbound.put("settings", object.settings);
        String dialer = spec.detourTag != null ? spec.detourTag : appState.enableFragment ? "fragment" : null;
        JsonObject stream = object.streamSettings;
        if (dialer != null) {
            LinkedHashMap<String, JsonElement> streamMap = stream != null ? new LinkedHashMap<>(stream)
                    : new LinkedHashMap<>();
            JsonElement oldSockopt = streamMap.get("sockopt");
            // The first commit's block sets "dialerProxy" (RoutingRuleMatcher kind 16).
            streamMap.put("sockopt", SsUtils.build(oldSockopt instanceof JsonObject ? (JsonObject) oldSockopt
                    : new JsonObject(new LinkedHashMap<>()), new RoutingRuleMatcher(dialer, 16)));
            stream = new JsonObject(streamMap);
        }
        if (stream != null) {
            outbound.put("streamSettings", stream);
        }
        if (appState.enableMux && spec.target && carriesMux(spec.bean, object.protocol)) {
            outbound.put("mux", mux(appState));
        }
        return new JsonObject(outbound);
    }

    // WireGuard and the core's own outbounds have no mux; VLESS with a flow (XTLS Vision) can't use it.
    private static boolean carriesMux(BeanBase bean, String protocol) {
        if (protocol == null) {
            return false;
        }
        switch (protocol) {
            case "vmess":
            case "trojan":
            case "shadowsocks":
            case "socks":
            case "http":
                return true;
            case "vless":
                return !(bean instanceof VlessBean) || StringUtils.isBlank(((VlessBean) bean).flow == null ? "" : ((VlessBean) bean).flow);
            default:
                return false;
        }
    }

    /** The mux object: concurrency and XUDP concurrency as typed (8 and 16 when not numbers), and UDP 443 handling. */
    static JsonObject mux(AppState appState) {
        JsonObjectBuilder mux = new JsonObjectBuilder();
        JsonElementBuildersKt.put(mux, "enabled", Boolean.TRUE);
        Integer concurrency = NumberParser.toIntOrNull(StringUtils.trim(appState.muxConcurrency).toString());
        Integer xudp = NumberParser.toIntOrNull(StringUtils.trim(appState.muxXudpConcurrency).toString());
        JsonElementBuildersKt.put(mux, "concurrency", concurrency != null ? concurrency : 8);
        JsonElementBuildersKt.put(mux, "xudpConcurrency", xudp != null ? xudp : 16);
        // The settings list reject, allow, skip in that order.
        int udp443 = appState.muxXudpProxyUdp443;
        JsonElementBuildersKt.put(mux, "xudpProxyUDP443", udp443 == 1 ? "allow" : udp443 == 2 ? "skip" : "reject");
        return mux.build();
    }

    /** The freedom outbound that splits the TLS hello (or other packets) as the fragment settings say. */
    static JsonObject fragmentOutbound(AppState appState) {
        JsonObjectBuilder fragment = new JsonObjectBuilder();
        XrayUtils.putIfNotBlank(fragment, "packets", appState.fragmentPackets);
        XrayUtils.putIfNotBlank(fragment, "length", appState.fragmentLength);
        XrayUtils.putIfNotBlank(fragment, "interval", appState.fragmentInterval);
        Map<String, JsonElement> settings = new LinkedHashMap<>(ConfigBuilders.directSettings(appState));
        settings.put("fragment", fragment.build());
        JsonObjectBuilder outbound = new JsonObjectBuilder();
        JsonElementBuildersKt.put(outbound, "tag", "fragment");
        JsonElementBuildersKt.put(outbound, "protocol", "freedom");
        outbound.put("settings", new JsonObject(settings));
        return outbound.build();
    }

    /**
     * The observatory the leastPing balancers read: it probes the members (tag prefixes) in turn.
     * Null when no balancer needs it, so the section is left out.
     */
    public static JsonObject observatory(List prefixes) {
        if (prefixes.isEmpty()) {
            return null;
        }
        JsonObjectBuilder observatory = new JsonObjectBuilder();
        observatory.put("subjectSelector", ConfigWriter.toJsonArray(ConfigWriter.toStringList(prefixes)));
        JsonElementBuildersKt.put(observatory, "probeUrl", PROBE_URL);
        JsonElementBuildersKt.put(observatory, "probeInterval", "1m");
        JsonElementBuildersKt.put(observatory, "enableConcurrency", Boolean.TRUE);
        return observatory.build();
    }

    /**
     * The burst observatory the leastLoad balancers read: members are pinged in samples, so load is
     * judged from several round trips. Null when no balancer needs it.
     */
    public static JsonObject burstObservatory(List prefixes) {
        if (prefixes.isEmpty()) {
            return null;
        }
        JsonObjectBuilder ping = new JsonObjectBuilder();
        JsonElementBuildersKt.put(ping, "destination", PROBE_URL);
        JsonElementBuildersKt.put(ping, "interval", "1m");
        JsonElementBuildersKt.put(ping, "timeout", "5s");
        JsonElementBuildersKt.put(ping, "sampling", 3);
        JsonObjectBuilder observatory = new JsonObjectBuilder();
        observatory.put("subjectSelector", ConfigWriter.toJsonArray(ConfigWriter.toStringList(prefixes)));
        observatory.put("pingConfig", ping.build());
        return observatory.build();
    }
}
