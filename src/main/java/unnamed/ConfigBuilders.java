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
}
