package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/** Helpers for the text the root-mode code reports and the config pieces it adds. */
public final class ConfigBuilders {
    private ConfigBuilders() {
    }

    /**
     * The parts of a report, each trimmed, with the empty ones dropped, so a missing stderr or log
     * tail leaves no blank line behind.
     */
    public static List<String> prepareLines(List<String> parts) {
        List<String> lines = new ArrayList<>();
        for (String part : parts) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    /** An outbound with only its tag and protocol, such as the "dns-out" outbound of protocol "dns". */
    public static JsonObject simpleOutbound(String tag, String protocol) {
        Map<String, JsonElement> outbound = new LinkedHashMap<>();
        outbound.put("tag", JsonElementKt.JsonPrimitive(tag));
        outbound.put("protocol", JsonElementKt.JsonPrimitive(protocol));
        return new JsonObject(outbound);
    }

    /**
     * The settings of the app's "direct" (freedom) outbound: the addresses it resolves itself are
     * IPv4 only unless IPv6 is on, and then IPv6 first only when IPv6 is preferred.
     */
    public static JsonObject directSettings(AppState appState) {
        String strategy = !appState.enableIpv6 ? "UseIPv4" : appState.enableIpv6Prefer ? "UseIPv6v4" : "UseIPv4v6";
        Map<String, JsonElement> settings = new LinkedHashMap<>();
        settings.put("domainStrategy", JsonElementKt.JsonPrimitive(strategy));
        return new JsonObject(settings);
    }

    /** The "direct" outbound (protocol freedom) with the given settings. */
    public static JsonObject directOutbound(JsonObject settings) {
        Map<String, JsonElement> outbound = new LinkedHashMap<>(simpleOutbound("direct", "freedom"));
        outbound.put("settings", settings);
        return new JsonObject(outbound);
    }
}
