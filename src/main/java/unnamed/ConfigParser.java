package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reading the Xray config a custom server holds. */
public final class ConfigParser {
    private ConfigParser() {
    }

    /** The config text as a JSON object; text that is not one throws with the reason. */
    public static JsonObject parseObject(String text) {
        JsonElement element = ConfigWriter.json.parseToJsonElement(text);
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("Custom Xray config must be a JSON object");
        }
        return (JsonObject) element;
    }

    /**
     * The server addresses a custom config's outbounds connect to, in order: the "address" of
     * each settings.vnext and settings.servers entry, and a flat settings.address. The DNS plan
     * sends the domain names among them to the direct DNS servers (BuilderSupport.dnsPlan), so
     * reaching a server never waits on the proxy it leads to. Text that is not a JSON object gives
     * no address; parseObject reports it.
     */
    public static List<String> extractDns(String text) {
        List<String> addresses = new ArrayList<>();
        JsonElement element;
        try {
            element = ConfigWriter.json.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return addresses;
        }
        if (!(element instanceof JsonObject)) {
            return addresses;
        }
        JsonElement outbounds = ((JsonObject) element).get("outbounds");
        if (!(outbounds instanceof JsonArray)) {
            return addresses;
        }
        for (JsonElement outbound : (JsonArray) outbounds) {
            if (!(outbound instanceof JsonObject)) {
                continue;
            }
            JsonElement settings = ((JsonObject) outbound).get("settings");
            if (!(settings instanceof JsonObject)) {
                continue;
            }
            JsonObject settingsObject = (JsonObject) settings;
            addAddress(addresses, settingsObject);
            for (String key : new String[] { "vnext", "servers" }) {
                JsonElement entries = settingsObject.get(key);
                if (entries instanceof JsonArray) {
                    for (JsonElement entry : (JsonArray) entries) {
                        if (entry instanceof JsonObject) {
                            addAddress(addresses, (JsonObject) entry);
                        }
                    }
                }
            }
        }
        return addresses;
    }

    private static void addAddress(List<String> addresses, JsonObject holder) {
        JsonElement address = holder.get("address");
        if (address instanceof JsonPrimitive && ((JsonPrimitive) address).isString()) {
            String value = ((JsonPrimitive) address).getContent();
            if (!value.isBlank()) {
                addresses.add(value);
            }
        }
    }
}
