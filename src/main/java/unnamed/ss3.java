package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArray;

/** JSON helpers under the obfuscated name the routing-rule builder calls. */
public final class ss3 {
    private ss3() {
    }

    /** A JSON array of the given strings, each a JSON string primitive, in order. */
    @SuppressWarnings("unchecked")
    public static JsonArray h(List<?> values) {
        return ConfigWriter.toJsonArray((List<String>) values);
    }
}
