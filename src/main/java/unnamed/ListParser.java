package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the server addresses out of a custom Xray config, so that ProxyConfigBuilder can list them
 * beside the addresses of the built outbounds.
 */
public final class ListParser {
    private ListParser() {
    }

    /**
     * The addresses of every outbound in configJson, in order: settings.address, settings.vnext[]
     * and settings.servers[] addresses, and the host of settings.peers[] endpoints (WireGuard).
     * A config that is not JSON throws, as the core would reject it too.
     */
    public static List parse(String configJson) {
        configJson.getClass();
        ArrayList addresses = new ArrayList();
        JsonElement root = Json.Default.parseToJsonElement(configJson);
        if (!(root instanceof JsonObject) || !(((JsonObject) root).get("outbounds") instanceof JsonArray)) {
            return addresses;
        }
        for (JsonElement outbound : (JsonArray) ((JsonObject) root).get("outbounds")) {
            if (!(outbound instanceof JsonObject)) {
                continue;
            }
            JsonElement settings = ((JsonObject) outbound).get("settings");
            if (!(settings instanceof JsonObject)) {
                continue;
            }
            JsonObject s = (JsonObject) settings;
            addText(addresses, s.get("address"));
            for (String key : new String[]{"vnext", "servers"}) {
                if (s.get(key) instanceof JsonArray) {
                    for (JsonElement server : (JsonArray) s.get(key)) {
                        if (server instanceof JsonObject) {
                            addText(addresses, ((JsonObject) server).get("address"));
                        }
                    }
                }
            }
            if (s.get("peers") instanceof JsonArray) {
                for (JsonElement peer : (JsonArray) s.get("peers")) {
                    if (peer instanceof JsonObject && ((JsonObject) peer).get("endpoint") instanceof JsonPrimitive) {
                        addText(addresses, endpointHost(((JsonPrimitive) ((JsonObject) peer).get("endpoint")).getContent()));
                    }
                }
            }
        }
        return addresses;
    }

    // "host:port" or "[v6]:port" gives the host; text with no port is kept whole.
    private static String endpointHost(String endpoint) {
        if (endpoint.startsWith("[") && endpoint.indexOf(']') > 0) {
            return endpoint.substring(1, endpoint.indexOf(']'));
        }
        int colon = endpoint.lastIndexOf(':');
        return colon > 0 && endpoint.indexOf(':') == colon ? endpoint.substring(0, colon) : endpoint;
    }

    private static void addText(ArrayList addresses, Object value) {
        String text = value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent()
                : value instanceof String ? (String) value : null;
        if (text != null && !StringUtils.isBlank(text)) {
            addresses.add(text.trim());
        }
    }
}
