package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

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
     * The server addresses a custom config's outbounds connect to, as ListParser reads them. The
     * DNS plan sends the domain names among them to the direct DNS servers (BuilderSupport.dnsPlan),
     * so reaching a server never waits on the proxy it leads to.
     */
    public static List<String> extractDns(String text) {
        return ListParser.parse(text);
    }
}
