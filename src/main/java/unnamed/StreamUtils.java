package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** JSON helpers for stream settings. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * A copy of base with block applied on top: base's entries go in first, so the keys block puts
     * replace them.
     */
    public static JsonObject merge(JsonObject base, ms0 block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Map.Entry<String, JsonElement> entry : base.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        block.g(builder);
        return builder.build();
    }
}
