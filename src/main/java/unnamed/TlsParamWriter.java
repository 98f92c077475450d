/*
 * Static helpers over kotlinx JsonObjectBuilder writes and plain Map lookups.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Writes optional TLS parameters: a null value writes no key. */
public final class TlsParamWriter {
    private TlsParamWriter() {
    }

    public static void put(JsonObjectBuilder builder, String key, String value) {
        // Skipping null leaves unset options out of the JSON object rather than writing an
        // explicit JSON null.
        if (value != null) {
            JsonElementBuildersKt.put(builder, key, value);
        }
    }

    public static Object get(Map map, String key) {
        return map.get(key);
    }
}
